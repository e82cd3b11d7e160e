/*
 * Forwards mouse-release events to the adaptee's jLabel4_mouseReleased, while other mouse events
 * are ignored through MouseAdapter's empty methods.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_jLabel4_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_jLabel4_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jLabel4_mouseReleased(e);
  }
}
