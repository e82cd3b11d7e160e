/*
 * Passes each action event, as received, to the wrapped VK instance's jb5_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_jb5_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_jb5_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jb5_actionPerformed(e);
  }
}
