/*
 * Routes key releases and typed keys to Poli's x1_keyReleased and x1_keyTyped handlers; key
 * presses are ignored.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_x1_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_x1_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.x1_keyReleased(e);
  }
  public void keyTyped(KeyEvent e) {
    adaptee.x1_keyTyped(e);
  }
}
