/*
 * Routes click, enter and exit events from one label to the jLabel5 handler methods of the
 * NewJTableArea given when the adapter is built.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NewJTableArea_jLabel5_mouseAdapter extends MouseAdapter {
  NewJTableArea adaptee;
  NewJTableArea_jLabel5_mouseAdapter(NewJTableArea adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel5_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel5_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.jLabel5_mouseExited(e);
  }
}
