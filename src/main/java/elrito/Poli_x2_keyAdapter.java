/*
 * Routes key releases and typed keys to Poli's x2_keyReleased and x2_keyTyped handlers; key
 * presses are ignored.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_x2_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_x2_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.x2_keyReleased(e);
  }
  public void keyTyped(KeyEvent e) {
    adaptee.x2_keyTyped(e);
  }
}
