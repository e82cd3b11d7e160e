/*
 * Sends key-release events on to DataPasien.tlahir_keyReleased on the panel held since
 * construction.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_tlahir_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_tlahir_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.tlahir_keyReleased (e);
    }
  }
