/*
 * Forwards each key-release event to the Poli instance's nama_icd9cm_keyReleased handler; other
 * key events do nothing.
 */
package elrito;

import java.awt.event.KeyEvent;

class Poli_nama_icd9cm_keyAdapter extends java.awt.event.KeyAdapter {
  Poli adaptee;

  Poli_nama_icd9cm_keyAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.nama_icd9cm_keyReleased(e);
  }
}
