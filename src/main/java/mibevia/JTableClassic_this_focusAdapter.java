/*
 * Passes focus-gained events on the table itself to JTableClassic.this_focusGained.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class JTableClassic_this_focusAdapter extends FocusAdapter {
  JTableClassic adaptee;

  JTableClassic_this_focusAdapter(JTableClassic adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.this_focusGained(e);
  }
}
