/*
 * Sends key releases to EMR.jTextField8_keyReleased; key presses and typed events are ignored by
 * the KeyAdapter defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EMR_jTextField8_keyAdapter extends KeyAdapter {
  EMR adaptee;

  EMR_jTextField8_keyAdapter(EMR adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField8_keyReleased(e);
  }
}
