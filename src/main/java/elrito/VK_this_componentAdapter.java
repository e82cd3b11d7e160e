/*
 * Forwards resize events to the VK instance's this_componentResized method, while other component
 * events keep ComponentAdapter's empty defaults.
 */
package elrito;

import java.awt.event.ComponentEvent;

class VK_this_componentAdapter extends java.awt.event.ComponentAdapter {
  VK adaptee;

  VK_this_componentAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void componentResized(ComponentEvent e) {
    adaptee.this_componentResized(e);
  }
}
