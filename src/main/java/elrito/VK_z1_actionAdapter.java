/*
 * Passes each action event, as received, to the wrapped VK instance's z1_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_z1_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_z1_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.z1_actionPerformed(e);
  }
}
