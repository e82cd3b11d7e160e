/*
 * Forwards each action event from its component to BPJS_PCARE_1.jButton2_actionPerformed, passing
 * the event through unchanged.
 */
package brilemex;

import java.awt.event.ActionEvent;

class BPJS_PCARE_1_jButton2_actionAdapter implements java.awt.event.ActionListener {
  BPJS_PCARE_1 adaptee;

  BPJS_PCARE_1_jButton2_actionAdapter(BPJS_PCARE_1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
