/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.jButton66_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton66_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jButton66_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton66_actionPerformed(e);
  }
}
