/*
 * Overrides only keyReleased, passing each key release event to jTextField4_keyReleased on the
 * held TambahObat instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TambahObat_jTextField4_keyAdapter extends KeyAdapter {
  TambahObat adaptee;

  TambahObat_jTextField4_keyAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField4_keyReleased(e);
  }
}
