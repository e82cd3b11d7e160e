/*
 * Handles only focus gains, leaving focus losses to FocusAdapter's empty default, and forwards
 * each to Purchasing.kecil1_focusGained.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class Purchasing_kecil1_focusAdapter extends FocusAdapter {
  Purchasing adaptee;

  Purchasing_kecil1_focusAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.kecil1_focusGained(e);
  }
}
