/*
 * Forwards only key-release events to PanelUBLPasien.jTextField22_keyReleased; key presses and
 * typed keys fall to KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class PanelUBLPasien_jTextField22_keyAdapter extends java.awt.event.KeyAdapter {
  PanelUBLPasien adaptee;

  PanelUBLPasien_jTextField22_keyAdapter(PanelUBLPasien adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField22_keyReleased(e);
  }
}
