/*
 * Forwards every action event it receives to Fisioterapi.jButton13_actionPerformed on the form
 * given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class  Fisioterapi_jButton13_actionAdapter implements ActionListener{
  Fisioterapi adaptee;

  Fisioterapi_jButton13_actionAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton13_actionPerformed(e);
  }
}
