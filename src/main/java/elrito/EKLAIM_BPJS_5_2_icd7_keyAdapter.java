package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key events from this field to the owning panel's handler.
 */
class EKLAIM_BPJS_5_2_icd7_keyAdapter extends KeyAdapter {
  EKLAIM_BPJS_5_2 adaptee;

  EKLAIM_BPJS_5_2_icd7_keyAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.icd7_keyReleased(e);
  }
}
