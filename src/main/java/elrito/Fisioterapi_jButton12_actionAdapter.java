/*
 * Forwards every action event it receives to Fisioterapi.jButton12_actionPerformed on the form
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  Fisioterapi_jButton12_actionAdapter implements ActionListener{
  Fisioterapi adaptee;

  Fisioterapi_jButton12_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton12_actionPerformed(e);
  }
}
