/*
 * Passes every action event it is registered for straight to the Purchasing instance's
 * jButton110_actionPerformed handler, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;

class Purchasing_jButton110_actionAdapter implements java.awt.event.ActionListener {
  Purchasing adaptee;

  Purchasing_jButton110_actionAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton110_actionPerformed(e);
  }
}
