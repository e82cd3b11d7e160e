/*
 * Forwards mouse releases on the gb1 label to MainFrame.gb1_mouseReleased, which reacts only to
 * double-clicks.
 */
package selnefen;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_gb1_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_gb1_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.gb1_mouseReleased(e);
  }
}
