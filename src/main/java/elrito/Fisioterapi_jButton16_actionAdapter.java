/*
 * Forwards every action event it receives to Fisioterapi.jButton16_actionPerformed on the form
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  Fisioterapi_jButton16_actionAdapter implements ActionListener{
  Fisioterapi adaptee;

  Fisioterapi_jButton16_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton16_actionPerformed(e);
  }
}
