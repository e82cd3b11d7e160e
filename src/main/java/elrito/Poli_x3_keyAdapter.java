/*
 * Forwards only typed-key events to the Poli instance's x3_keyTyped handler.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_x3_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_x3_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.x3_keyTyped(e);
  }
}
