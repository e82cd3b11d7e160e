/*
 * Relays each key-release event to DataPasien.lain_keyReleased; other key events fall to
 * KeyAdapter defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_lain_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_lain_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.lain_keyReleased (e);
    }
  }
