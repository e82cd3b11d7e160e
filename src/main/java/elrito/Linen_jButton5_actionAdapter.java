/*
 * Registered on the types Tambah button. Each click calls Linen.jButton5_actionPerformed, which
 * adds the linen type typed in jTextField2.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Linen_jButton5_actionAdapter implements ActionListener {
  Linen adaptee;

  Linen_jButton5_actionAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
