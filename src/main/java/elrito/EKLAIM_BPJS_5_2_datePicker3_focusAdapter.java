package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus events from this field to the owning panel's handler.
 */
class EKLAIM_BPJS_5_2_datePicker3_focusAdapter extends FocusAdapter {
  EKLAIM_BPJS_5_2 adaptee;

  EKLAIM_BPJS_5_2_datePicker3_focusAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusLost(FocusEvent e) {
    adaptee.datePicker3_focusLost(e);
  }
}
