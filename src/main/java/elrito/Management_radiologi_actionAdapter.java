/*
 * Passes action events from the control it is registered on to
 * Management.radiologi_actionPerformed, so the handling logic stays in Management.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Management_radiologi_actionAdapter implements ActionListener {
  Management adaptee;

  Management_radiologi_actionAdapter(Management adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.radiologi_actionPerformed(e);
  }
}
