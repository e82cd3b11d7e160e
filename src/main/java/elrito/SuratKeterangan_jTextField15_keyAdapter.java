/*
 * Passes each key-release event to adaptee.jTextField15_keyReleased; presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SuratKeterangan_jTextField15_keyAdapter extends KeyAdapter {
  SuratKeterangan adaptee;

  SuratKeterangan_jTextField15_keyAdapter(SuratKeterangan adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField15_keyReleased(e);
  }
}
