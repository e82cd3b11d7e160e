/*
 * Forwards key-release events to Laboratorium.textReference_keyReleased. Key presses and typed
 * keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Laboratorium_textReference_keyAdapter extends KeyAdapter {
  Laboratorium adaptee;

  Laboratorium_textReference_keyAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.textReference_keyReleased(e);
  }
}
