/*
 * Passes focus-gained events to the VK instance's oks2_focusGained method, while focus loss does
 * nothing.
 */
package elrito;

import java.awt.event.FocusEvent;

class VK_oks2_focusAdapter extends java.awt.event.FocusAdapter {
  VK adaptee;

  VK_oks2_focusAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.oks2_focusGained(e);
  }
}
