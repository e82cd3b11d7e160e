/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.z1_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_z1_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_z1_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.z1_actionPerformed(e);
  }
}
