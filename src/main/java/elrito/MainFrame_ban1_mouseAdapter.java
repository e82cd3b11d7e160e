/*
 * Forwards mouse-release and mouse-enter events to the adaptee's matching ban1 handlers, while
 * presses, clicks and exits keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_ban1_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_ban1_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.ban1_mouseReleased(e);
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.ban1_mouseEntered(e);
  }
}
