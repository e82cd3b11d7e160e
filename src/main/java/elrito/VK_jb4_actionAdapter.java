/*
 * Passes each action event, as received, to the wrapped VK instance's jb4_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_jb4_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_jb4_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jb4_actionPerformed(e);
  }
}
