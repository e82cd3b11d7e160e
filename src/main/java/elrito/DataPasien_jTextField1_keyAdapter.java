/*
 * Forwards key-release events to DataPasien.jTextField1_keyReleased on the panel held since
 * construction.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_jTextField1_keyAdapter(DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
      adaptee.jTextField1_keyReleased(e);
    }
  }
