/*
 * Key listener that passes only key-released events to
 * PermintaanPurchasing.jTextArea1_keyReleased; other key events do nothing.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PermintaanPurchasing_jTextArea1_keyAdapter extends KeyAdapter {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jTextArea1_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextArea1_keyReleased(e);
  }
}
