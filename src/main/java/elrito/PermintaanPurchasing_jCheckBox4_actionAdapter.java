/*
 * Forwards each action event it receives, such as a toggle, to
 * PermintaanPurchasing.jCheckBox4_actionPerformed on the stored adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PermintaanPurchasing_jCheckBox4_actionAdapter
implements ActionListener {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jCheckBox4_actionAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox4_actionPerformed(e);
  }
}
