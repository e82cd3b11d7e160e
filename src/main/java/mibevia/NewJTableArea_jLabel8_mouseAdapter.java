/*
 * Hands click, enter and exit mouse events to NewJTableArea's jLabel8 handlers, keeping the area
 * reference so each event reaches the same instance.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NewJTableArea_jLabel8_mouseAdapter extends MouseAdapter {
  NewJTableArea adaptee;
  NewJTableArea_jLabel8_mouseAdapter(NewJTableArea adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel8_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel8_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.jLabel8_mouseExited(e);
  }
}
