/*
 * Hands every action event, as received, to jCheckBox1_actionPerformed on the PLPP instance passed
 * to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PLPP_jCheckBox1_actionAdapter implements ActionListener{
  PLPP adaptee;
  PLPP_jCheckBox1_actionAdapter(PLPP adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
