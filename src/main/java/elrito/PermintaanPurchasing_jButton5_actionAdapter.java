/*
 * Forwards each action event it receives to PermintaanPurchasing.jButton5_actionPerformed on the
 * adaptee given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PermintaanPurchasing_jButton5_actionAdapter
	implements ActionListener {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jButton5_actionAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
