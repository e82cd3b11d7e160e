/*
 * Forwards each action event it receives to Password.jButton1_actionPerformed on the adaptee set
 * at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Password_jButton1_actionAdapter
implements ActionListener {
  Password adaptee;

  Password_jButton1_actionAdapter(Password adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
