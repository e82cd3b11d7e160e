/*
 * Passes every action event it is registered for straight to the Purchasing instance's
 * jButton11_actionPerformed handler, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;

class Purchasing_jButton11_actionAdapter implements java.awt.event.ActionListener {
  Purchasing adaptee;

  Purchasing_jButton11_actionAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton11_actionPerformed(e);
  }
}
