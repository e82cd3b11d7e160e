/*
 * Forwards each action event from the component it is registered on to sat1_actionPerformed on the
 * Laboratorium instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Laboratorium_sat1_actionAdapter implements ActionListener {
  Laboratorium adaptee;

  Laboratorium_sat1_actionAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.sat1_actionPerformed(e);
  }
}
