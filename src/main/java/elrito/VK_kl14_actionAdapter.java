/*
 * Passes each action event, as received, to the wrapped VK instance's kl14_actionPerformed method,
 * nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_kl14_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_kl14_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.kl14_actionPerformed(e);
  }
}
