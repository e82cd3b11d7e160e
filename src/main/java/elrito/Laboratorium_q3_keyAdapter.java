/*
 * Forwards key-release events to Laboratorium.q3_keyReleased. Key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Laboratorium_q3_keyAdapter extends KeyAdapter {
  Laboratorium adaptee;

  Laboratorium_q3_keyAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.q3_keyReleased(e);
  }
}
