/*
 * Mouse listener that passes only mouse-release events to
 * PermintaanPurchasing.jTable3_mouseReleased; presses, clicks and other mouse events do nothing.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PermintaanPurchasing_jTable3_mouseAdapter
    extends MouseAdapter {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jTable3_mouseAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jTable3_mouseReleased(e);
  }
}
