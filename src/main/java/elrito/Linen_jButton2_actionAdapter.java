/*
 * Registered on the materials Hapus button. Each click calls Linen.jButton2_actionPerformed, which
 * deletes the selected material after confirmation.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Linen_jButton2_actionAdapter implements ActionListener {
  Linen adaptee;

  Linen_jButton2_actionAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
