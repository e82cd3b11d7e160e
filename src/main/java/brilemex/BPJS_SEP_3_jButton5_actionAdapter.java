/*
 * Forwards each action event from its component to BPJS_SEP_3.jButton5_actionPerformed, passing
 * the event through unchanged.
 */
package brilemex;

import java.awt.event.ActionEvent;

class BPJS_SEP_3_jButton5_actionAdapter implements java.awt.event.ActionListener {
  BPJS_SEP_3 adaptee;

  BPJS_SEP_3_jButton5_actionAdapter(BPJS_SEP_3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
