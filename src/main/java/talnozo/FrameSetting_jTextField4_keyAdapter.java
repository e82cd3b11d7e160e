/*
 * Passes each key release from the FrameSetting field this adapter is attached to on to
 * FrameSetting.jTextField4_keyReleased; key presses and typed keys do nothing here.
 */
package talnozo;

import java.awt.event.KeyEvent;

class FrameSetting_jTextField4_keyAdapter extends java.awt.event.KeyAdapter {
  FrameSetting adaptee;

  FrameSetting_jTextField4_keyAdapter(FrameSetting adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField4_keyReleased(e);
  }
}
