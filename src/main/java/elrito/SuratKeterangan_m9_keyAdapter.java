/*
 * Passes each key-release event to adaptee.m9_keyReleased; presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SuratKeterangan_m9_keyAdapter extends KeyAdapter {
  SuratKeterangan adaptee;

  SuratKeterangan_m9_keyAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.m9_keyReleased(e);
  }
}
