/*
 * Focus listener that calls PermintaanPurchasing.km1_focusGained on focus gain; focus loss falls
 * to FocusAdapter's empty default.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class PermintaanPurchasing_km1_focusAdapter
	extends FocusAdapter {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_km1_focusAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e) {
    adaptee.km1_focusGained(e);
  }
}
