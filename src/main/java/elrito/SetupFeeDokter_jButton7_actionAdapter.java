package elrito;

import java.awt.event.ActionEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jButton7 Action Ke Class SetupFeeDokter

class SetupFeeDokter_jButton7_actionAdapter implements java.awt.event.ActionListener {
  SetupFeeDokter adaptee;

  SetupFeeDokter_jButton7_actionAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Runs on the Swing event thread and hands the event to jButton7_actionPerformed unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}
