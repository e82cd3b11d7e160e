/*
 * Registered on the types Hapus button. Each click calls Linen.jButton4_actionPerformed, which
 * deletes the selected linen type after confirmation.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Linen_jButton4_actionAdapter implements ActionListener {
  Linen adaptee;

  Linen_jButton4_actionAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
