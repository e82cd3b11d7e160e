/*
 * Forwards each key-release event to DataPasien.telpon_keyReleased; other key events keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_telpon_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_telpon_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.telpon_keyReleased (e);
    }
  }
