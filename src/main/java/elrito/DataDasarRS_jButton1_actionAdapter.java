/*
 * Listener on the Simpan button that passes each action event to
 * DataDasarRS.jButton1_actionPerformed, which saves the table.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataDasarRS_jButton1_actionAdapter implements ActionListener
{
  DataDasarRS adaptee;
  DataDasarRS_jButton1_actionAdapter(DataDasarRS adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
