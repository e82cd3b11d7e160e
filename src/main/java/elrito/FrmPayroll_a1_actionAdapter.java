/*
 * Routes every action event it receives to a1_actionPerformed on the FrmPayroll instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmPayroll_a1_actionAdapter implements ActionListener {
  FrmPayroll adaptee;

  FrmPayroll_a1_actionAdapter(FrmPayroll adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.a1_actionPerformed(e);
  }
}
