/*
 * Forwards each action event from the combo box it is registered on to
 * Fisioterapi.jComboBox7_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jComboBox7_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jComboBox7_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox7_actionPerformed(e);
  }
}
