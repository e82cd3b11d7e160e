/*
 * Calls RMGigi.jComboBox1_actionPerformed with the same ActionEvent each time an action fires on
 * whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RMGigi_jComboBox1_actionAdapter implements ActionListener {
  RMGigi adaptee;

  RMGigi_jComboBox1_actionAdapter(RMGigi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
