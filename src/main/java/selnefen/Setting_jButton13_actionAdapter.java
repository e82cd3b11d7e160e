/*
 * Passes every action event it receives straight to jButton13_actionPerformed of the Setting
 * object it was built with.
 */
package selnefen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Setting_jButton13_actionAdapter implements ActionListener {
  Setting adaptee;

  Setting_jButton13_actionAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton13_actionPerformed(e);
  }
}
