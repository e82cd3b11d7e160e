/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.jButton65_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton65_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jButton65_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton65_actionPerformed(e);
  }
}
