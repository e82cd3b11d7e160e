/*
 * Passes each key-release event, as received, to the wrapped VK instance's jTextField9_keyReleased
 * method.
 */
package elrito;

import java.awt.event.KeyEvent;

class VK_jTextField9_keyAdapter extends java.awt.event.KeyAdapter {
  VK adaptee;

  VK_jTextField9_keyAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField9_keyReleased(e);
  }
}
