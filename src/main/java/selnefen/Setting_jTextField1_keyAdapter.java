/*
 * Passes each key-release event to jTextField1_keyReleased of its Setting object, while key
 * presses and typed keys are ignored.
 */
package selnefen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Setting_jTextField1_keyAdapter extends KeyAdapter {
  Setting adaptee;

  Setting_jTextField1_keyAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
