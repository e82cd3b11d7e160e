/*
 * Passes focus-gained events from the shared combo box to the table, which rebuilds the box's
 * items for the selected row.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class JTableClassic_multicombobox_focusAdapter extends FocusAdapter {
  JTableClassic adaptee;

  JTableClassic_multicombobox_focusAdapter(JTableClassic adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.multicombobox_focusGained(e);
  }
}
