/*
 * Passes each item state change, as received, to the wrapped VK instance's z4_itemStateChanged
 * method.
 */
package elrito;

import java.awt.event.ItemEvent;

class VK_z4_itemAdapter implements java.awt.event.ItemListener {
  VK adaptee;

  VK_z4_itemAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.z4_itemStateChanged(e);
  }
}
