/*
 * Routes every action event it receives to jButton217_actionPerformed on the FrmPayroll instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmPayroll_jButton217_actionAdapter implements ActionListener {
  FrmPayroll adaptee;

  FrmPayroll_jButton217_actionAdapter(FrmPayroll adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton217_actionPerformed(e);
  }
}
