/*
 * Forwards clicks on the supplier Hapus button to PanelSupplier.jButton20_actionPerformed on the
 * panel given; jbInit registers it.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelSupplier_jButton20_actionAdapter implements java.awt.event.ActionListener {
  PanelSupplier adaptee;

  PanelSupplier_jButton20_actionAdapter(PanelSupplier adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton20_actionPerformed(e);
  }
}
