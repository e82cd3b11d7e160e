/*
 * Relays mouse-release events to MainFrame.jTable1_mouseReleased on the frame given at
 * construction.
 */
package draletec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainFrame_jTable1_mouseAdapter extends MouseAdapter {
  MainFrame adaptee;

  MainFrame_jTable1_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Only release is forwarded; the other inherited MouseAdapter callbacks do nothing.
   */
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
