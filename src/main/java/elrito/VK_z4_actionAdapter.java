/*
 * Passes each action event, as received, to the wrapped VK instance's z4_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_z4_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_z4_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.z4_actionPerformed(e);
  }
}
