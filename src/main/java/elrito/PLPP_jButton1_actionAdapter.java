/*
 * Forwards each action event, unchanged, to jButton1_actionPerformed on the PLPP instance given to
 * the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PLPP_jButton1_actionAdapter implements ActionListener{
  PLPP adaptee;
  PLPP_jButton1_actionAdapter(PLPP adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
