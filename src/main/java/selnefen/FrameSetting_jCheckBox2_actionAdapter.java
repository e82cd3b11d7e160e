/*
 * Forwards the debug checkbox's action events to JFrameSetting.jCheckBox2_actionPerformed to
 * update the shared screen-mode flag.
 */
package selnefen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSetting_jCheckBox2_actionAdapter implements ActionListener {
  JFrameSetting adaptee;

  FrameSetting_jCheckBox2_actionAdapter(JFrameSetting adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox2_actionPerformed(e);
  }
}
