package elrito;

import java.awt.event.ActionEvent;

// FORM: SetupFeeDokter.java
// ADAPTER CLASS untuk Forward jButton9 Action Ke Class SetupFeeDokter

class SetupFeeDokter_jButton9_actionAdapter implements java.awt.event.ActionListener {

  SetupFeeDokter adaptee;

  SetupFeeDokter_jButton9_actionAdapter(SetupFeeDokter adaptee) {
    this.adaptee = adaptee;
  }

  /**
   * Runs on the Swing event thread and hands the event to jButton9_actionPerformed unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}
