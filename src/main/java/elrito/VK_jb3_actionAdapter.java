/*
 * Passes each action event, as received, to the wrapped VK instance's jb3_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_jb3_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_jb3_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jb3_actionPerformed(e);
  }
}
