/*
 * Forwards key releases to BPJS_SEP_3.jTextField1_keyReleased; key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package brilemex;

import java.awt.event.KeyEvent;

class BPJS_SEP_3_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
  BPJS_SEP_3 adaptee;

  BPJS_SEP_3_jTextField1_keyAdapter(BPJS_SEP_3 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField1_keyReleased(e);
  }
}
