/*
 * Passes key-release events to DataPasien.nobpjs_keyReleased; key presses and typed keys do
 * nothing here.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_nobpjs_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_nobpjs_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.nobpjs_keyReleased (e);
    }
  }
