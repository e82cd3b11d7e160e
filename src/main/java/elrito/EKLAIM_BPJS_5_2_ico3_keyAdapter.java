package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key events from this field to the owning panel's handler.
 */
class EKLAIM_BPJS_5_2_ico3_keyAdapter extends KeyAdapter {
  EKLAIM_BPJS_5_2 adaptee;

  EKLAIM_BPJS_5_2_ico3_keyAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.ico3_keyReleased(e);
  }
}
