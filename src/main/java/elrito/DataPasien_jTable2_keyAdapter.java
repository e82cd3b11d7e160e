/*
 * Forwards key-release events to DataPasien.jTable2_keyReleased; presses and typed keys are
 * ignored by MouseAdapter's sibling defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class DataPasien_jTable2_keyAdapter extends java.awt.event.KeyAdapter {
    DataPasien adaptee;
    DataPasien_jTable2_keyAdapter (DataPasien adaptee) {
      this.adaptee = adaptee;
    }
    public void keyReleased (KeyEvent e) {
      adaptee.jTable2_keyReleased (e);
    }
  }
