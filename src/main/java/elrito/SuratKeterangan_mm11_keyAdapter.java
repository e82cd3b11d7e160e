/*
 * Passes each key-release event to adaptee.mm11_keyReleased; presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SuratKeterangan_mm11_keyAdapter extends KeyAdapter {
  SuratKeterangan adaptee;

  SuratKeterangan_mm11_keyAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.mm11_keyReleased(e);
  }
}
