/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.jButton81_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton81_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jButton81_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton81_actionPerformed(e);
  }
}
