/*
 * Registered on the materials Refresh button. Each click calls Linen.jButton3_actionPerformed,
 * which reloads the materials table from the database.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Linen_jButton3_actionAdapter implements ActionListener {
  Linen adaptee;

  Linen_jButton3_actionAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
