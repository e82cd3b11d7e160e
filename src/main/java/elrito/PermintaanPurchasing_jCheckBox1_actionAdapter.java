/*
 * Forwards each action event it receives, such as a toggle, to
 * PermintaanPurchasing.jCheckBox1_actionPerformed on the stored adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PermintaanPurchasing_jCheckBox1_actionAdapter
implements ActionListener {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jCheckBox1_actionAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
