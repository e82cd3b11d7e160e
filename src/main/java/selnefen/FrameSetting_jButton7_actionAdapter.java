/*
 * Forwards the back button's action events to JFrameSetting.jButton7_actionPerformed, which opens
 * a new MainFrame.
 */
package selnefen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jButton7_actionAdapter implements ActionListener {
  JFrameSetting adaptee;

  FrameSetting_jButton7_actionAdapter(JFrameSetting adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}
