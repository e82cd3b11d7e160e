/*
 * Forwards every key release from the component it listens to into
 * EKLAIM_BPJS_5_2.nama_ico7_keyReleased, passing the KeyEvent unchanged.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EKLAIM_BPJS_5_2_nama_ico7_keyAdapter extends KeyAdapter {
  EKLAIM_BPJS_5_2 adaptee;
  EKLAIM_BPJS_5_2_nama_ico7_keyAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.nama_ico7_keyReleased(e);
  }
}
