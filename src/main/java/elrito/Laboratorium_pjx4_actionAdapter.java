/*
 * Forwards each action event from the component it is registered on to pjx4_actionPerformed on the
 * Laboratorium instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Laboratorium_pjx4_actionAdapter implements ActionListener {
  Laboratorium adaptee;

  Laboratorium_pjx4_actionAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.pjx4_actionPerformed(e);
  }
}
