/*
 * Passes action events to Management.rajal_actionPerformed, so the handling logic stays in the
 * Management class.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Management_rajal_actionAdapter implements ActionListener {
  Management adaptee;

  Management_rajal_actionAdapter(Management adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.rajal_actionPerformed(e);
  }
}
