/*
 * Sends every action event to Kasir.z5_actionPerformed through the Kasir reference supplied at
 * construction, with no filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Kasir_z5_actionAdapter implements ActionListener {
  Kasir adaptee;

  Kasir_z5_actionAdapter(Kasir adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.z5_actionPerformed(e);
  }
}
