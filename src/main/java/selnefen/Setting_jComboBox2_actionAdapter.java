/*
 * Passes every action event it receives straight to jComboBox2_actionPerformed of the Setting
 * object it was built with.
 */
package selnefen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Setting_jComboBox2_actionAdapter implements ActionListener {
  Setting adaptee;

  Setting_jComboBox2_actionAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox2_actionPerformed(e);
  }
}
