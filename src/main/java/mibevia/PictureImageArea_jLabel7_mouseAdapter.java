/*
 * Forwards clicks, entries and exits on the Center label to PictureImageArea's jLabel7 handlers,
 * which set centred horizontal alignment and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel7_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel7_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel7_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel7_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel7_mouseExited(e);
  }
}
