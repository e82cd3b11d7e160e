/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.jButton8_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton8_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jButton8_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton8_actionPerformed(e);
  }
}
