/*
 * Forwards key releases to BPJS_INASIS_2.jTextField5_keyReleased; key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package brilemex;

import java.awt.event.KeyEvent;

class BPJS_INASIS_2_jTextField5_keyAdapter extends java.awt.event.KeyAdapter {
  BPJS_INASIS_2 adaptee;

  BPJS_INASIS_2_jTextField5_keyAdapter(BPJS_INASIS_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField5_keyReleased(e);
  }
}
