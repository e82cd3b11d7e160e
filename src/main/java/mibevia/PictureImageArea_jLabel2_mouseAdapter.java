/*
 * Forwards clicks, entries and exits on the Top label to PictureImageArea's jLabel2 handlers,
 * which set top alignment and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel2_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel2_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel2_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel2_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel2_mouseExited(e);
  }
}
