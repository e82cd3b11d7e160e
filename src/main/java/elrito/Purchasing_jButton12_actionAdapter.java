/*
 * Passes every action event it is registered for straight to the Purchasing instance's
 * jButton12_actionPerformed handler, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;

class Purchasing_jButton12_actionAdapter implements java.awt.event.ActionListener {
  Purchasing adaptee;

  Purchasing_jButton12_actionAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton12_actionPerformed(e);
  }
}
