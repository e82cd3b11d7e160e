/*
 * Listener on the Cetak button that passes each action event to
 * DataDasarRS.jButton3_actionPerformed, printing the table.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataDasarRS_jButton3_actionAdapter implements ActionListener {
  DataDasarRS adaptee;
  DataDasarRS_jButton3_actionAdapter(DataDasarRS adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
