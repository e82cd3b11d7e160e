/*
 * Passes key-typed events to the VK instance's oks5_keyTyped method, ignoring other key events.
 */
package elrito;

import java.awt.event.KeyEvent;

class VK_oks5_keyAdapter extends java.awt.event.KeyAdapter {
  VK adaptee;

  VK_oks5_keyAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.oks5_keyTyped(e);
  }
}
