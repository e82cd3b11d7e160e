/*
 * Forwards each key-release event to the Poli instance's numero_keyReleased handler; other key
 * events do nothing.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_numero_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_numero_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.numero_keyReleased(e);
  }
}
