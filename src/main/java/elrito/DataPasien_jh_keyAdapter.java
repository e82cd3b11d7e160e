/*
 * Relays key-release events to DataPasien.jh_keyReleased; key presses and typed keys do nothing.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_jh_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_jh_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.jh_keyReleased (e);
    }
  }
