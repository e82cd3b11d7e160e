/*
 * Passes action events to Management.ranap_actionPerformed, so the handling logic stays in the
 * Management class.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Management_ranap_actionAdapter implements ActionListener {
  Management adaptee;

  Management_ranap_actionAdapter(Management adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ranap_actionPerformed(e);
  }
}
