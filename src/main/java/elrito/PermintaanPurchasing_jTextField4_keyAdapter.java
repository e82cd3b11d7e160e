/*
 * Key listener that passes only key-released events to
 * PermintaanPurchasing.jTextField4_keyReleased; other key events do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PermintaanPurchasing_jTextField4_keyAdapter
	extends KeyAdapter {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jTextField4_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField4_keyReleased(e);
  }
}
