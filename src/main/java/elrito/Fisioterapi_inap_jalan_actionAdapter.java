/*
 * Forwards every action event it receives to Fisioterapi.inap_jalan_actionPerformed on the form
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  Fisioterapi_inap_jalan_actionAdapter implements ActionListener{
  Fisioterapi adaptee;

  Fisioterapi_inap_jalan_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.inap_jalan_actionPerformed(e);
  }
}
