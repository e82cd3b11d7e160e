package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus events from this field to the owning panel's handler.
 */
class EKLAIM_BPJS_5_2_jTextField112_focusAdapter extends FocusAdapter {
  EKLAIM_BPJS_5_2 adaptee;

  EKLAIM_BPJS_5_2_jTextField112_focusAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.jTextField112_focusGained(e);
  }
}
