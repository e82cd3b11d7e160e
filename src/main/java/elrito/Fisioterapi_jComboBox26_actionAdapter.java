/*
 * Forwards each action event from the combo box it is registered on to
 * Fisioterapi.jComboBox26_actionPerformed on the form held in adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Fisioterapi_jComboBox26_actionAdapter implements ActionListener {
  Fisioterapi adaptee;
  Fisioterapi_jComboBox26_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox26_actionPerformed(e);
  }
}
