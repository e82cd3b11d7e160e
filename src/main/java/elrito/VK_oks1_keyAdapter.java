/*
 * Sends key-released and key-typed events to the VK instance's matching oks1 handlers, while key
 * presses keep KeyAdapter's empty default.
 */
package elrito;

import java.awt.event.KeyEvent;

class VK_oks1_keyAdapter extends java.awt.event.KeyAdapter {
  VK adaptee;

  VK_oks1_keyAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.oks1_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
    adaptee.oks1_keyTyped(e);
  }
}
