/*
 * Routes every action event it receives to jButton219_actionPerformed on the FrmPayroll instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmPayroll_jButton219_actionAdapter implements ActionListener {
  FrmPayroll adaptee;

  FrmPayroll_jButton219_actionAdapter(FrmPayroll adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton219_actionPerformed(e);
  }
}
