/*
 * Routes every action event it receives to jButton1_actionPerformed on the FrmNewMessage instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmNewMessage_jButton1_actionAdapter implements ActionListener {
  FrmNewMessage adaptee;

  FrmNewMessage_jButton1_actionAdapter(FrmNewMessage adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
