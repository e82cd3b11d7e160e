/*
 * Forwards every action event it receives to c1_actionPerformed on the SetHarga instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_c1_actionAdapter implements ActionListener{
  SetHarga adaptee;
  SetHarga_c1_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.c1_actionPerformed(e);
  }
}
