/*
 * Forwards clicks, entries and exits on the Bottom label to PictureImageArea's jLabel5 handlers,
 * which set bottom alignment and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel5_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel5_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel5_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel5_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel5_mouseExited(e);
  }
}
