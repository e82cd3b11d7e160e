/*
 * Forwards key releases to jTextField111_keyReleased on the given FrameIPRS; key presses and typed
 * keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameIPRS_jTextField111_keyAdapter extends KeyAdapter {
  FrameIPRS adaptee;
  FrameIPRS_jTextField111_keyAdapter(FrameIPRS adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField111_keyReleased(e);
  }
}
