package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the tariff refresh button's action events to the owning panel's handler.
 */
class SetHarga_jButton110_actionAdapter implements ActionListener {
  SetHarga adaptee;

  SetHarga_jButton110_actionAdapter(SetHarga adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton110_actionPerformed(e);
  }
}
