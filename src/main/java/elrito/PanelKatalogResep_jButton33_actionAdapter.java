/*
 * Passes every action event it receives straight to PanelKatalogResep.jButton33_actionPerformed,
 * holding no state besides that panel reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelKatalogResep_jButton33_actionAdapter implements ActionListener{
  PanelKatalogResep adaptee;

  PanelKatalogResep_jButton33_actionAdapter(PanelKatalogResep adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton33_actionPerformed(e);
  }
}
