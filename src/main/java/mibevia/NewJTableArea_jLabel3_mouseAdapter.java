/*
 * Passes the mouse click, enter and exit events of one NewJTableArea label straight to that area's
 * matching jLabel3 handler methods.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NewJTableArea_jLabel3_mouseAdapter extends MouseAdapter {
  NewJTableArea adaptee;
  NewJTableArea_jLabel3_mouseAdapter(NewJTableArea adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel3_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel3_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.jLabel3_mouseExited(e);
  }
}
