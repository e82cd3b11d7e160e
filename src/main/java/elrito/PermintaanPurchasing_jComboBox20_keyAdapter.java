/*
 * Key listener that forwards both key-released and key-typed events to the matching
 * PermintaanPurchasing jComboBox20 handlers; key presses fall to KeyAdapter's empty default.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PermintaanPurchasing_jComboBox20_keyAdapter
	extends KeyAdapter {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jComboBox20_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jComboBox20_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
    adaptee.jComboBox20_keyTyped(e);
  }
}
