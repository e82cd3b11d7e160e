/*
 * Passes each mouse release on the settings icon to MainFrame.buttonSetting_mouseReleased, which
 * shows the settings window.
 */
package talnozo;

import java.awt.event.MouseEvent;

class MainFrame_buttonSetting_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_buttonSetting_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.buttonSetting_mouseReleased(e);
  }
}
