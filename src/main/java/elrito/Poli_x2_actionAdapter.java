/*
 * Passes every action event it is registered for straight to the Poli instance's
 * x2_actionPerformed handler.
 */
package elrito;

import java.awt.event.ActionEvent;

class Poli_x2_actionAdapter implements java.awt.event.ActionListener {
  Poli adaptee;

  Poli_x2_actionAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.x2_actionPerformed(e);
  }
}
