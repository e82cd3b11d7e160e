/*
 * Forwards every action event it receives to jButton212_actionPerformed on the SetHarga instance
 * passed to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_jButton212_actionAdapter implements ActionListener {
  SetHarga adaptee;

  SetHarga_jButton212_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton212_actionPerformed(e);
  }
}
