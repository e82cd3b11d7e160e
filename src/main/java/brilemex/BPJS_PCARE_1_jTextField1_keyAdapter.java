/*
 * Forwards key releases to BPJS_PCARE_1.jTextField1_keyReleased; key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package brilemex;

import java.awt.event.KeyEvent;

class BPJS_PCARE_1_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
  BPJS_PCARE_1 adaptee;

  BPJS_PCARE_1_jTextField1_keyAdapter(BPJS_PCARE_1 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
