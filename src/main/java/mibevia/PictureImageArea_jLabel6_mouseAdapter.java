/*
 * Forwards clicks, entries and exits on the Left label to PictureImageArea's jLabel6 handlers,
 * which set left alignment and toggle the hover highlight.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PictureImageArea_jLabel6_mouseAdapter extends MouseAdapter {
  PictureImageArea adaptee;
  PictureImageArea_jLabel6_mouseAdapter(PictureImageArea adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) 
  {
    adaptee.jLabel6_mouseClicked(e);
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel6_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.jLabel6_mouseExited(e);
  }
}
