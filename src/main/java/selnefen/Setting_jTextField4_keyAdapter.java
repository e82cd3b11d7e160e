/*
 * Passes each key-release event to jTextField4_keyReleased of its Setting object, while key
 * presses and typed keys are ignored.
 */
package selnefen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Setting_jTextField4_keyAdapter extends KeyAdapter {
  Setting adaptee;

  Setting_jTextField4_keyAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField4_keyReleased(e);
  }
}
