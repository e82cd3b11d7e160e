/*
 * Sends key-released and key-typed events to the VK instance's matching obat_alkes handlers, while
 * key presses keep KeyAdapter's empty default.
 */
package elrito;

import java.awt.event.KeyEvent;

class VK_obat_alkes_keyAdapter extends java.awt.event.KeyAdapter {
  VK adaptee;

  VK_obat_alkes_keyAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.obat_alkes_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
    adaptee.obat_alkes_keyTyped(e);
  }
}
