/*
 * Passes key-typed events to the VK instance's z3_keyTyped method, ignoring other key events.
 */
package elrito;

import java.awt.event.KeyEvent;

class VK_z3_keyAdapter extends java.awt.event.KeyAdapter {
  VK adaptee;

  VK_z3_keyAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e) {
    adaptee.z3_keyTyped(e);
  }
}
