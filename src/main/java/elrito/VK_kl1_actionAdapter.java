/*
 * Passes each action event, as received, to the wrapped VK instance's kl1_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_kl1_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_kl1_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.kl1_actionPerformed(e);
  }
}
