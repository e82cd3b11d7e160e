/*
 * Forwards every action event it receives to jButton214_actionPerformed on the SetHarga instance
 * passed to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_jButton214_actionAdapter implements ActionListener {
  SetHarga adaptee;

  SetHarga_jButton214_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton214_actionPerformed(e);
  }
}
