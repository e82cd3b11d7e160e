/*
 * Forwards clicks, entries and exits on the Browse label to PictureImageArea's jLabel1 handlers,
 * which open the picture chooser and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel1_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel1_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel1_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel1_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel1_mouseExited(e);
  }
}
