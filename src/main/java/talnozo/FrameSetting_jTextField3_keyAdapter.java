/*
 * Passes each key release from the FrameSetting field this adapter is attached to on to
 * FrameSetting.jTextField3_keyReleased; key presses and typed keys do nothing here.
 */
package talnozo;

import java.awt.event.KeyEvent;

class FrameSetting_jTextField3_keyAdapter extends java.awt.event.KeyAdapter {
  FrameSetting adaptee;

  FrameSetting_jTextField3_keyAdapter(FrameSetting adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField3_keyReleased(e);
  }
}
