/*
 * Passes every action event it is registered for straight to the Purchasing instance's
 * jButton10_actionPerformed handler, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;

class Purchasing_jButton10_actionAdapter implements java.awt.event.ActionListener {
  Purchasing adaptee;

  Purchasing_jButton10_actionAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton10_actionPerformed(e);
  }
}
