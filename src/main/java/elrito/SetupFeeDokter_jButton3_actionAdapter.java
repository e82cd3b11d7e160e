package elrito;

import java.awt.event.ActionEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jButton3 Action Ke Class SetupFeeDokter

class SetupFeeDokter_jButton3_actionAdapter implements java.awt.event.ActionListener {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jButton3_actionAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Runs on the Swing event thread and hands the event to jButton3_actionPerformed unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
