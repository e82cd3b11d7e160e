/*
 * Passes key-release events to DataPasien.jtop_keyReleased; other key events keep KeyAdapter's
 * empty behaviour.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_jtop_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_jtop_keyAdapter(DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
      adaptee.jtop_keyReleased(e);
    }
  }
