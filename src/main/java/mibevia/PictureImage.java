/*
 * Shows an image as a label icon and opens a PictureImageArea popup on right-click. A null image
 * is replaced for display by the bundled pictures.png resource. The icon field and the displayed
 * icon can differ: the fallback reaches setIcon but not the field, except in the no-argument
 * constructor.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class PictureImage extends JLabel {
  private BorderLayout borderLayout1 = new BorderLayout();
  private PictureImageArea im = new PictureImageArea(this);
  private ImageIcon image;

  public PictureImage(ImageIcon image) {
    this.image = image;
    try {
      jbInit();
    }
    catch (Exception e) {
    }

    // Assigns the parameter, not the field, so getImageIcon still returns null here.
    if (image == null) {
      try {
        image = new ImageIcon(getClass().
                              getResource("image/pictures.png"));
      }
      catch (Exception p) {
      }
    }
    this.setIcon(image);
  }

  public PictureImage() {
    try {
      jbInit();
    }
    catch (Exception e) {
    }
    try {
      image = new ImageIcon(getClass().
                            getResource("image/pictures.png"));
    }
    catch (Exception p) {
    }
    this.setIcon(image);

  }

  public ImageIcon getImageIcon() {
    return image;
  }

  void jLabel1_mouseClicked(MouseEvent e) {
    // Only the right button opens the popup; other clicks do nothing.
    if (e.getButton() == MouseEvent.BUTTON3) {
      im.reset_bg();
      // Places the popup at the click's screen point, one pixel left: a label at screen (100,200)
      // clicked at (5,7) puts it at (104,207).
      im.setLocation( (int)this.getLocationOnScreen().getX() + e.getX() - 1,
                     (int)this.getLocationOnScreen().getY() + e.getY());

      im.show();
    }
  }

  private void jbInit() throws Exception {
    this.addMouseListener(new PictureImage_jLabel1_mouseAdapter(this));
    this.setLayout(borderLayout1);
  }

  /**
   * The field keeps the argument even when null, while the display falls back to pictures.png.
   */
  public void setImageIcon(ImageIcon image) {
    this.image = image;
    if (image == null) {
      try {
        image = new ImageIcon(getClass().
                              getResource("image/pictures.png"));
      }
      catch (Exception p) {
      }
    }
    this.setIcon(image);
    this.repaint();
  }
}
