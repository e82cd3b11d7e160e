/*
 * Key listener that passes only key-released events to
 * PermintaanPurchasing.jTextField5_keyReleased; other key events do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PermintaanPurchasing_jTextField5_keyAdapter
	extends KeyAdapter {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jTextField5_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField5_keyReleased(e);
  }
}
