package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from this component to the owning panel's handler.
 */
class EKLAIM_BPJS_5_2_jButton39_actionAdapter implements ActionListener {
  EKLAIM_BPJS_5_2 adaptee;

  EKLAIM_BPJS_5_2_jButton39_actionAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton39_actionPerformed(e);
  }
}
