/*
 * Forwards action events from the Login button to Password.jButton1_actionPerformed, which runs
 * the login check.
 */
package brilemex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Password_jButton1_actionAdapter implements ActionListener {
  Password adaptee;

  Password_jButton1_actionAdapter(Password adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
