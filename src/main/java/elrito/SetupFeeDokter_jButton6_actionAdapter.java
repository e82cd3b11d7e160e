package elrito;

import java.awt.event.ActionEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jButton6 Action Ke Class SetupFeeDokter

class SetupFeeDokter_jButton6_actionAdapter implements java.awt.event.ActionListener {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jButton6_actionAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Runs on the Swing event thread and hands the event to jButton6_actionPerformed unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
