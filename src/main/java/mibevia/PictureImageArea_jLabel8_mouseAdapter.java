/*
 * Forwards clicks, entries and exits on the Right label to PictureImageArea's jLabel8 handlers,
 * which set right alignment and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel8_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel8_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel8_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel8_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel8_mouseExited(e);
  }
}
