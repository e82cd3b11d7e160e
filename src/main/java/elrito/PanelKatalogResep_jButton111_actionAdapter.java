/*
 * Passes every action event it receives straight to PanelKatalogResep.jButton111_actionPerformed,
 * holding no state besides that panel reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelKatalogResep_jButton111_actionAdapter implements ActionListener{
  PanelKatalogResep adaptee;

  PanelKatalogResep_jButton111_actionAdapter(PanelKatalogResep adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton111_actionPerformed(e);
  }
}
