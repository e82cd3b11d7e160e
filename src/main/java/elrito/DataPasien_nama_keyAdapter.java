/*
 * Forwards key-release events to DataPasien.nama_keyReleased on the panel passed in at
 * construction.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_nama_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_nama_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.nama_keyReleased (e);
    }
  }
