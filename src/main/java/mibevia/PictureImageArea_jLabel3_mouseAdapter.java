/*
 * Forwards clicks, entries and exits on the Clear... label to PictureImageArea's jLabel3 handlers,
 * which remove the icon and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel3_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel3_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel3_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel3_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel3_mouseExited(e);
  }
}
