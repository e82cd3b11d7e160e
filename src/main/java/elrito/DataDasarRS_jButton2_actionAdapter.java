/*
 * Listener on the Refresh button that passes each action event to
 * DataDasarRS.jButton2_actionPerformed, reloading the table.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataDasarRS_jButton2_actionAdapter implements ActionListener
{
  DataDasarRS adaptee;
  DataDasarRS_jButton2_actionAdapter(DataDasarRS adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton2_actionPerformed(e);
  }
}
