/*
 * Relays key-release events to DataPasien.jw_keyReleased; presses and typed keys are ignored.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_jw_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_jw_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.jw_keyReleased (e);
    }
  }
