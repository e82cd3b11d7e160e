/*
 * Passes each action event to GantiPassword.jButton2_actionPerformed, which runs change() on the
 * panel given to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GantiPassword_jButton2_actionAdapter implements ActionListener {
  GantiPassword adaptee;

  GantiPassword_jButton2_actionAdapter(GantiPassword adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
