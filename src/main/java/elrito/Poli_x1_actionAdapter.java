/*
 * Passes every action event it is registered for straight to the Poli instance's
 * x1_actionPerformed handler.
 */
package elrito;

import java.awt.event.ActionEvent;

class Poli_x1_actionAdapter implements java.awt.event.ActionListener {
  Poli adaptee;

  Poli_x1_actionAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.x1_actionPerformed(e);
  }
}
