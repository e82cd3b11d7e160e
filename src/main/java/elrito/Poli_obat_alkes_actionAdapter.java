/*
 * Passes every action event it is registered for straight to the Poli instance's
 * obat_alkes_actionPerformed handler, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;

class Poli_obat_alkes_actionAdapter implements java.awt.event.ActionListener {
  Poli adaptee;

  Poli_obat_alkes_actionAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.obat_alkes_actionPerformed(e);
  }
}
