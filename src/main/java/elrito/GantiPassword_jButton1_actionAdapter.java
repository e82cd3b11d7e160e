/*
 * Passes each action event to GantiPassword.jButton1_actionPerformed, the Cancel handler, on the
 * panel given to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GantiPassword_jButton1_actionAdapter implements ActionListener {
  GantiPassword adaptee;

  GantiPassword_jButton1_actionAdapter(GantiPassword adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
