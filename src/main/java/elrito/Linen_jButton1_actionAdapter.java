/*
 * Registered on the materials Tambah button in Linen.jbInit. Each click calls
 * jButton1_actionPerformed, which adds the typed material.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Linen_jButton1_actionAdapter implements ActionListener {
  Linen adaptee;

  Linen_jButton1_actionAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
