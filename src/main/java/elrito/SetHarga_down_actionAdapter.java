/*
 * Forwards every action event it receives to down_actionPerformed on the SetHarga instance passed
 * to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_down_actionAdapter implements java.awt.event.ActionListener {
  SetHarga adaptee;

  SetHarga_down_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.down_actionPerformed(e);
  }
}
