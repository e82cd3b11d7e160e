/*
 * Routes every action event it receives to jButton30_actionPerformed on the FrmPayroll instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmPayroll_jButton30_actionAdapter implements ActionListener {
  FrmPayroll adaptee;

  FrmPayroll_jButton30_actionAdapter(FrmPayroll adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton30_actionPerformed(e);
  }
}
