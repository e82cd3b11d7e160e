/*
 * Passes each key-release event to adaptee.mm1_keyReleased; presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SuratKeterangan_mm1_keyAdapter extends KeyAdapter {
  SuratKeterangan adaptee;

  SuratKeterangan_mm1_keyAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.mm1_keyReleased(e);
  }
}
