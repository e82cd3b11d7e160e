/*
 * Forwards every action event it receives, unchanged, to jButton20_actionPerformed on the SetHarga
 * instance passed to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetHarga_jButton20_actionAdapter implements java.awt.event.ActionListener {
  SetHarga adaptee;

  SetHarga_jButton20_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton20_actionPerformed(e);
  }
}
