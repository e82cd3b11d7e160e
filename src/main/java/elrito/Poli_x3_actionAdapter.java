/*
 * Passes every action event it is registered for straight to the Poli instance's
 * x3_actionPerformed handler.
 */
package elrito;

import java.awt.event.ActionEvent;

class Poli_x3_actionAdapter implements java.awt.event.ActionListener {
  Poli adaptee;

  Poli_x3_actionAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.x3_actionPerformed(e);
  }
}
