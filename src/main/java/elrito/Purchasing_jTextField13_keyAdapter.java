/*
 * Reacts only to key releases, not presses or typed keys, and passes each one to
 * Purchasing.jTextField13_keyReleased unchanged.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Purchasing_jTextField13_keyAdapter extends KeyAdapter {
  Purchasing adaptee;

  Purchasing_jTextField13_keyAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField13_keyReleased(e);
  }
}
