/*
 * Forwards each action event it receives to PermintaanPurchasing.jButton9_actionPerformed on the
 * adaptee given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PermintaanPurchasing_jButton9_actionAdapter
	implements ActionListener {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jButton9_actionAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}
