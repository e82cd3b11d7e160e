/*
 * Forwards each action event from the component it is registered on to
 * Formulir.jButton4_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Formulir_jButton4_actionAdapter implements ActionListener {
  Formulir adaptee;
  Formulir_jButton4_actionAdapter(Formulir adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
