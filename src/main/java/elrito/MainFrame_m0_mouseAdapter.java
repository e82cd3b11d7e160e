/*
 * Forwards mouse enter, exit and release events to the adaptee's m0 handlers of the same name,
 * while presses and clicks use MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_m0_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_m0_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.m0_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m0_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m0_mouseReleased(e);
  }
}
