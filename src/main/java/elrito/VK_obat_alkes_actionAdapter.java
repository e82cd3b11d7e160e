/*
 * Passes each action event, as received, to the wrapped VK instance's obat_alkes_actionPerformed
 * method, nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;

class VK_obat_alkes_actionAdapter implements java.awt.event.ActionListener {
  VK adaptee;

  VK_obat_alkes_actionAdapter(VK adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.obat_alkes_actionPerformed(e);
  }
}
