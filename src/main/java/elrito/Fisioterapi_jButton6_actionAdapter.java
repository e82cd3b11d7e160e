/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.jButton6_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton6_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jButton6_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
