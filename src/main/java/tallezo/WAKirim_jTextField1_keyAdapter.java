/*
 * Forwards key releases in WAKirim's jTextField1 to jTextField1_keyReleased; presses and typed
 * keys keep KeyAdapter's empty defaults.
 */
package tallezo;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class WAKirim_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
  WAKirim adaptee;

  WAKirim_jTextField1_keyAdapter(WAKirim adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
