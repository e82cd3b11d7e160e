/*
 * Forwards key-release events to Laboratorium.sec2_keyReleased. Key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Laboratorium_sec2_keyAdapter extends KeyAdapter {
  Laboratorium adaptee;

  Laboratorium_sec2_keyAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.sec2_keyReleased(e);
  }
}
