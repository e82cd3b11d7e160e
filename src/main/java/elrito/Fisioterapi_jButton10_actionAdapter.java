/*
 * Forwards every action event it receives to Fisioterapi.jButton10_actionPerformed on the form
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  Fisioterapi_jButton10_actionAdapter implements ActionListener{
  Fisioterapi adaptee;

  Fisioterapi_jButton10_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton10_actionPerformed(e);
  }
}
