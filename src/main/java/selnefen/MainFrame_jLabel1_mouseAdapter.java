/*
 * Forwards mouse releases on the banner label to MainFrame.jLabel1_mouseReleased, where a
 * double-click opens the settings window.
 */
package selnefen;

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
