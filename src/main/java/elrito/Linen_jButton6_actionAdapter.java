/*
 * Registered on the types Refresh button. Each click calls Linen.jButton6_actionPerformed, which
 * reloads the linen type table from the database.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Linen_jButton6_actionAdapter implements ActionListener {
  Linen adaptee;

  Linen_jButton6_actionAdapter(Linen adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
