/*
 * Handles only focus gains, leaving focus losses to FocusAdapter's empty default, and forwards
 * each gain to Purchasing.sedang1_focusGained.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class Purchasing_sedang1_focusAdapter extends FocusAdapter {
  Purchasing adaptee;

  Purchasing_sedang1_focusAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.sedang1_focusGained(e);
  }
}
