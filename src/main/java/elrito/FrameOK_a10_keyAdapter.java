/*
 * Forwards key releases to a10_keyReleased on the given FrameOK; other key events keep empty
 * defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameOK_a10_keyAdapter extends KeyAdapter {
  FrameOK adaptee;
  FrameOK_a10_keyAdapter(FrameOK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.a10_keyReleased(e);
  }
}
