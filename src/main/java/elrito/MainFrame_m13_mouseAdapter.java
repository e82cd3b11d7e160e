/*
 * Forwards mouse enter, exit and release events to the adaptee's m13 handlers of the same name,
 * while presses and clicks use MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_m13_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_m13_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.m13_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m13_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m13_mouseReleased(e);
  }
}
