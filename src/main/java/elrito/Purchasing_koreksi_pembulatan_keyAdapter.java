/*
 * Reacts only to key releases, not presses or typed keys, and passes each one to
 * Purchasing.koreksi_pembulatan_keyReleased unchanged.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Purchasing_koreksi_pembulatan_keyAdapter extends KeyAdapter {
  Purchasing adaptee;

  Purchasing_koreksi_pembulatan_keyAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.koreksi_pembulatan_keyReleased(e);
  }
}
