/*
 * Forwards key-released and key-typed events to the matching obat_alkes handlers on
 * PanelKatalogResep; key presses use KeyAdapter's empty default.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PanelKatalogResep_obat_alkes_keyAdapter extends KeyAdapter {
  PanelKatalogResep adaptee;

  PanelKatalogResep_obat_alkes_keyAdapter(PanelKatalogResep adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.obat_alkes_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
    adaptee.obat_alkes_keyTyped(e);
  }
}
