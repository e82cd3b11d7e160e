/*
 * Forwards mouse releases on the version label to MainFrame.jLabel2_mouseReleased, which starts
 * both uploads on every release.
 */
package selnefen;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_jLabel2_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;
  MainFrame_jLabel2_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jLabel2_mouseReleased(e);
  }
}
