/*
 * Forwards key-release events to DataPasien.kota_kec_kel_keyReleased on the panel held since the
 * adapter was built.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_kota_kec_kel_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_kota_kec_kel_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.kota_kec_kel_keyReleased (e);
    }
  }
