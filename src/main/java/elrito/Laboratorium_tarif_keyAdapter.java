/*
 * Forwards key-release events to Laboratorium.tarif_keyReleased. Key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Laboratorium_tarif_keyAdapter extends KeyAdapter {
  Laboratorium adaptee;

  Laboratorium_tarif_keyAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.tarif_keyReleased(e);
  }
}
