/*
 * Forwards every action event this listener receives, unchanged, to jComboBox1_actionPerformed on
 * the SysmexXT2000i instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXT2000i_jComboBox1_actionAdapter implements ActionListener {
  SysmexXT2000i adaptee;

  SysmexXT2000i_jComboBox1_actionAdapter(SysmexXT2000i adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
