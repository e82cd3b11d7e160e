/*
 * Forwards click, enter and exit mouse events from a NewJTableArea label to the area's jLabel4
 * handlers, one call per event, without changing them.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NewJTableArea_jLabel4_mouseAdapter extends MouseAdapter {
  NewJTableArea adaptee;
  NewJTableArea_jLabel4_mouseAdapter(NewJTableArea adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel4_mouseClicked(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.jLabel4_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.jLabel4_mouseExited(e);
  }
}
