/*
 * Forwards each key-release event to DataPasien.jleft_keyReleased on the panel given at
 * construction.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_jleft_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_jleft_keyAdapter(DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
      adaptee.jleft_keyReleased(e);
    }
  }
