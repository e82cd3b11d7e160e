/*
 * Forwards each action event from the component it is registered on to
 * Fisioterapi.jButton9_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jButton9_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jButton9_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}
