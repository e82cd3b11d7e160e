/*
 * Forwards mouse enter, exit and release events to the adaptee's m1 handlers of the same name,
 * while presses and clicks use MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_m1_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_m1_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.m1_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m1_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m1_mouseReleased(e);
  }
}
