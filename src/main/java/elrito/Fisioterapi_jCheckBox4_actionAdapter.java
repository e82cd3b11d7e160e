/*
 * Forwards each action event from the check box it is registered on to
 * Fisioterapi.jCheckBox4_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jCheckBox4_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jCheckBox4_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox4_actionPerformed(e);
  }
}
