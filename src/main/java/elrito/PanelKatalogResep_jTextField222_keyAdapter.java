/*
 * Forwards key-release events to PanelKatalogResep.jTextField222_keyReleased; presses and typed
 * keys fall to KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PanelKatalogResep_jTextField222_keyAdapter extends KeyAdapter {
  PanelKatalogResep adaptee;

  PanelKatalogResep_jTextField222_keyAdapter(PanelKatalogResep adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField222_keyReleased(e);
  }
}
