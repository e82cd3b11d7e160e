/*
 * Routes every action event it receives to jKeluar_actionPerformed on the FrmNewMessage instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmNewMessage_jKeluar_actionAdapter implements ActionListener {
  FrmNewMessage adaptee;

  FrmNewMessage_jKeluar_actionAdapter(FrmNewMessage adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jKeluar_actionPerformed(e);
  }
}
