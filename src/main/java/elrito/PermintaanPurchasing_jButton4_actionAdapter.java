/*
 * Forwards each action event it receives to PermintaanPurchasing.jButton4_actionPerformed on the
 * adaptee given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PermintaanPurchasing_jButton4_actionAdapter
implements ActionListener {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jButton4_actionAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
