/*
 * Forwards each key-release event to the Poli instance's kode_komplikasix_keyReleased handler;
 * other key events do nothing.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_kode_komplikasix_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_kode_komplikasix_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.kode_komplikasix_keyReleased(e);
  }
}
