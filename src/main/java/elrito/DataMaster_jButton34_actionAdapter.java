/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton34_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton34_actionAdapter implements ActionListener
{
  DataMaster adaptee;
  DataMaster_jButton34_actionAdapter(DataMaster adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton34_actionPerformed(e);
  }
}
