/*
 * Forwards each action event it receives, such as a selection, to
 * PermintaanPurchasing.jRadioButton6_actionPerformed on the stored adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PermintaanPurchasing_jRadioButton6_actionAdapter
	implements ActionListener {
  PermintaanPurchasing adaptee;

  PermintaanPurchasing_jRadioButton6_actionAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton6_actionPerformed(e);
  }
}
