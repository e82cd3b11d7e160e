/*
 * Forwards each action event from the radio button it is registered on to
 * Fisioterapi.jRadioButton3_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jRadioButton3_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jRadioButton3_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton3_actionPerformed(e);
  }
}
