/*
 * Forwards each action event from the component it is registered on to pjx2_actionPerformed on the
 * Laboratorium instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Laboratorium_pjx2_actionAdapter implements ActionListener {
  Laboratorium adaptee;

  Laboratorium_pjx2_actionAdapter(Laboratorium adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.pjx2_actionPerformed(e);
  }
}
