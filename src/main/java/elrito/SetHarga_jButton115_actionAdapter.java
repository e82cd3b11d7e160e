/*
 * Forwards every action event it receives to jButton115_actionPerformed on the SetHarga instance
 * passed to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_jButton115_actionAdapter implements ActionListener {
  SetHarga adaptee;

  SetHarga_jButton115_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton115_actionPerformed(e);
  }
}
