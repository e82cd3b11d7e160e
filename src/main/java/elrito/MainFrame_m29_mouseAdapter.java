/*
 * Forwards mouse enter, exit and release events to the adaptee's m29 handlers of the same name,
 * while presses and clicks use MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_m29_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_m29_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.m29_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m29_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m29_mouseReleased(e);
  }
}
