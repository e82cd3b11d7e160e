/*
 * Passes key-release events to the VK instance's v1_keyReleased method, ignoring other key events.
 */
package elrito;

import java.awt.event.KeyEvent;

class VK_v1_keyAdapter extends java.awt.event.KeyAdapter {
  VK adaptee;

  VK_v1_keyAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.v1_keyReleased(e);
  }
}
