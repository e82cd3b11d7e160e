/*
 * Passes each key-release event to jTextField2_keyReleased of its Setting object, while key
 * presses and typed keys are ignored.
 */
package selnefen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Setting_jTextField2_keyAdapter extends KeyAdapter {
  Setting adaptee;

  Setting_jTextField2_keyAdapter(Setting adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField2_keyReleased(e);
  }
}
