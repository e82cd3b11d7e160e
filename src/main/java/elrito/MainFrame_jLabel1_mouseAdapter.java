/*
 * Forwards mouse-release events to the adaptee's jLabel1_mouseReleased, while other mouse events
 * are ignored through MouseAdapter's empty methods.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_jLabel1_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_jLabel1_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jLabel1_mouseReleased(e);
  }
}
