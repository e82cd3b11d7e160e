/*
 * Overrides only keyReleased, passing each key release event to jTextField3_keyReleased on the
 * held TambahObat instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TambahObat_jTextField3_keyAdapter extends KeyAdapter {
  TambahObat adaptee;

  TambahObat_jTextField3_keyAdapter(TambahObat adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField3_keyReleased(e);
  }
}
