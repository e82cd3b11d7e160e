/*
 * Relays key-release events to DataPasien.noktp_keyReleased on the panel given when the adapter
 * was created.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_noktp_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_noktp_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.noktp_keyReleased (e);
    }
  }
