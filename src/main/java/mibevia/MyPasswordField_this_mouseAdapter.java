/*
 * Mouse listener that hands enter and exit events to MyPasswordField's this_mouseEntered and
 * this_mouseExited; other mouse events are ignored.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyPasswordField_this_mouseAdapter extends MouseAdapter {
  MyPasswordField adaptee;

  MyPasswordField_this_mouseAdapter(MyPasswordField adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.this_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.this_mouseExited(e);
  }
}
