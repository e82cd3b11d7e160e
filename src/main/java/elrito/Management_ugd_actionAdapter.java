/*
 * Passes action events to Management.ugd_actionPerformed, so the handling logic stays in the
 * Management class.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Management_ugd_actionAdapter implements ActionListener {
  Management adaptee;

  Management_ugd_actionAdapter(Management adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ugd_actionPerformed(e);
  }
}
