/*
 * Forwards each action event from the control it is registered on to
 * EKLAIM_BPJS_5_2.opt_3_actionPerformed, passing the event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EKLAIM_BPJS_5_2_opt_3_actionAdapter implements ActionListener {
  EKLAIM_BPJS_5_2 adaptee;
  EKLAIM_BPJS_5_2_opt_3_actionAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.opt_3_actionPerformed(e);
  }
}
