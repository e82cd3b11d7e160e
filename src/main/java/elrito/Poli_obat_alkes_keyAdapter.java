/*
 * Routes key releases and typed keys to the matching obat_alkes handlers on the Poli instance; key
 * presses are ignored.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_obat_alkes_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_obat_alkes_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.obat_alkes_keyReleased(e);
  }
  public void keyTyped(KeyEvent e) {
    adaptee.obat_alkes_keyTyped(e);
  }
}
