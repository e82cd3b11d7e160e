/*
 * Passes each mouse release on the refresh hint label to MainFrame.jLabel2_mouseReleased, which
 * starts a manual reload.
 */
package talnozo;

import java.awt.event.MouseEvent;

class MainFrame_jLabel2_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_jLabel2_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jLabel2_mouseReleased(e);
  }
}
