package elrito;

import java.awt.event.ActionEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jButton5 Action Ke Class SetupFeeDokter

class SetupFeeDokter_jButton5_actionAdapter implements java.awt.event.ActionListener {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jButton5_actionAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Runs on the Swing event thread and hands the event to jButton5_actionPerformed unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
