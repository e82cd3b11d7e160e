/*
 * Forwards clicks on the Edit/Batal button to PanelSupplier.jButton19_actionPerformed on the panel
 * given; jbInit registers it.
 */
package elrito;

import java.awt.event.ActionEvent;

class PanelSupplier_jButton19_actionAdapter implements java.awt.event.ActionListener {
  PanelSupplier adaptee;

  PanelSupplier_jButton19_actionAdapter(PanelSupplier adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton19_actionPerformed(e);
  }
}
