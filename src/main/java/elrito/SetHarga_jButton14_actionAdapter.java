/*
 * Forwards every action event it receives to jButton14_actionPerformed on the SetHarga instance
 * passed to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_jButton14_actionAdapter implements ActionListener {
  SetHarga adaptee;

  SetHarga_jButton14_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton14_actionPerformed(e);
  }
}
