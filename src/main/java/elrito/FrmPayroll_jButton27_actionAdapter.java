/*
 * Routes every action event it receives to jButton27_actionPerformed on the FrmPayroll instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmPayroll_jButton27_actionAdapter implements ActionListener {
  FrmPayroll adaptee;

  FrmPayroll_jButton27_actionAdapter(FrmPayroll adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton27_actionPerformed(e);
  }
}
