package elrito;

import java.awt.event.ActionEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward ComboBox1 Action Ke Class SetupFeeDokter

class SetupFeeDokter_jComboBox1_actionAdapter implements java.awt.event.ActionListener {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jComboBox1_actionAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Runs on the Swing event thread and hands the event to jComboBox1_actionPerformed unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
