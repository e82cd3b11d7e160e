/*
 * Passes every action event it receives straight to PanelKatalogResep.obat_alkes_actionPerformed,
 * holding no state besides that panel reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelKatalogResep_obat_alkes_actionAdapter implements ActionListener{
  PanelKatalogResep adaptee;

  PanelKatalogResep_obat_alkes_actionAdapter(PanelKatalogResep adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.obat_alkes_actionPerformed(e);
  }
}
