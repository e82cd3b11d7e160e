/*
 * Forwards clicks on the Simpan/Update button to PanelSupplier.jButton18_actionPerformed on the
 * panel given; jbInit registers it.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelSupplier_jButton18_actionAdapter implements java.awt.event.ActionListener {
  PanelSupplier adaptee;

  PanelSupplier_jButton18_actionAdapter(PanelSupplier adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton18_actionPerformed(e);
  }
}
