/*
 * Passes every action event it receives straight to PanelKatalogResep.jButton112_actionPerformed,
 * holding no state besides that panel reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelKatalogResep_jButton112_actionAdapter implements ActionListener{
  PanelKatalogResep adaptee;

  PanelKatalogResep_jButton112_actionAdapter(PanelKatalogResep adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton112_actionPerformed(e);
  }
}
