/*
 * Forwards every action event this listener receives, unchanged, to jCheckBox1_actionPerformed on
 * the SysmexXT2000i instance supplied when the adapter is constructed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SysmexXT2000i_jCheckBox1_actionAdapter implements ActionListener {
  SysmexXT2000i adaptee;

  SysmexXT2000i_jCheckBox1_actionAdapter(SysmexXT2000i adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
   
  }
}
