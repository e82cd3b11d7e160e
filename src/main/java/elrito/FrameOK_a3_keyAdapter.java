/*
 * Forwards key releases to a3_keyReleased on the given FrameOK; other key events keep empty
 * defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameOK_a3_keyAdapter extends KeyAdapter {
  FrameOK adaptee;
  FrameOK_a3_keyAdapter(FrameOK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.a3_keyReleased(e);
  }
}
