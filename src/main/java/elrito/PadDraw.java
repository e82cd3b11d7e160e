/*
 * Keeps the pad's content in an off-screen RGB image: a press records the start point, each drag
 * draws a 2-pixel antialiased segment onto the image and requests a repaint, and paintComponent
 * copies the image to the screen. siapkan_image creates or enlarges the image lazily, so
 * graphics2D stays null until the first paint, drag, clear or getImagePad. colour is held apart
 * from graphics2D so a rebuilt image picks it up.
 */
package elrito;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Drawing pad of FrmPainter (signatures, marks on pictures): dragging the mouse draws in the
 * current colour on a white image of the pad's size; getImagePad returns that image.
 */
public class PadDraw extends JComponent {
  Image image;
  Graphics2D graphics2D;
  int currentX, currentY, oldX, oldY;
  Color colour = Color.black;

  public PadDraw() {
    setDoubleBuffered(false);
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        oldX = e.getX();
        oldY = e.getY();
      }
    });
    addMouseMotionListener(new MouseMotionAdapter() {
      public void mouseDragged(MouseEvent e) {
        currentX = e.getX();
        currentY = e.getY();
        // Makes sure graphics2D exists and the image covers the current size; a drag before the
        // first paint would otherwise meet a null graphics2D.
        siapkan_image();
        graphics2D.drawLine(oldX, oldY, currentX, currentY);
        repaint();
        // The end point becomes the next start, so successive drag events join into one stroke.
        oldX = currentX;
        oldY = currentY;
      }
    });
  }

  /** Makes the image when the pad first has a size, or grows it, keeping what was drawn. */
  void siapkan_image() {
    // BufferedImage rejects a zero size, which getWidth and getHeight return before layout, so 1
    // is the floor.
    int w = Math.max(1, getWidth());
    int h = Math.max(1, getHeight());
    // The image only grows: resizing the pad from 300x200 to 200x100 keeps the 300x200 image.
    if (image != null && image.getWidth(null) >= w && image.getHeight(null) >= h) {
      return;
    }
    Image lama = image;
    image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    graphics2D = (Graphics2D) image.getGraphics();
    graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    graphics2D.setPaint(Color.white);
    graphics2D.fillRect(0, 0, w, h);
    if (lama != null) {
      graphics2D.drawImage(lama, 0, 0, null);
    }
    graphics2D.setStroke(new BasicStroke(2f));
    graphics2D.setPaint(colour);
  }

  public void paintComponent(Graphics g) {
    siapkan_image();
    g.drawImage(image, 0, 0, null);
  }

  public void clear() {
    if (image == null) {
      siapkan_image();
    }
    graphics2D.setPaint(Color.white);
    graphics2D.fillRect(0, 0, image.getWidth(null), image.getHeight(null));
    graphics2D.setPaint(colour);
    repaint();
  }

  public Image getImagePad() {
    if (image == null) {
      siapkan_image();
    }
    return image;
  }

  void setColour(Color c) {
    colour = c;
    if (graphics2D != null) {
      graphics2D.setPaint(c);
    }
  }

  public void red() {
    setColour(Color.red);
  }

  public void magenta() {
    setColour(Color.magenta);
  }

  public void green() {
    setColour(Color.green);
  }

  public void blue() {
    setColour(Color.blue);
  }

  public void white() {
    setColour(Color.white);
  }
}
