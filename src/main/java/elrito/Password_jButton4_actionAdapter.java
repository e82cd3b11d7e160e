/*
 * Forwards each action event it receives to Password.jButton4_actionPerformed on the adaptee set
 * at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Password_jButton4_actionAdapter implements ActionListener {
  Password adaptee;

  Password_jButton4_actionAdapter(Password adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
