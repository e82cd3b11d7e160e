/*
 * Forwards clicks, entries and exits on the Middle label to PictureImageArea's jLabel4 handlers,
 * which set centred vertical alignment and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel4_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel4_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel4_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel4_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel4_mouseExited(e);
  }
}
