/*
 * Forwards each action event, unchanged, to jButton2_actionPerformed on the PLPP instance given to
 * the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PLPP_jButton2_actionAdapter implements ActionListener{
  PLPP adaptee;
  PLPP_jButton2_actionAdapter(PLPP adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
