/*
 * Forwards each key-release event to the Poli instance's kode_icpc_keyReleased handler; other key
 * events do nothing.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_kode_icpc_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_kode_icpc_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.kode_icpc_keyReleased(e);
  }
}
