/*
 * Forwards each action event from its component to BPJS_INASIS_2.jButton5_actionPerformed, passing
 * the event through unchanged.
 */
package brilemex;

import java.awt.event.ActionEvent;

class BPJS_INASIS_2_jButton5_actionAdapter implements java.awt.event.ActionListener {
  BPJS_INASIS_2 adaptee;

  BPJS_INASIS_2_jButton5_actionAdapter(BPJS_INASIS_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
