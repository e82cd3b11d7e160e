/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton23_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton23_actionAdapter implements ActionListener
{
  DataMaster adaptee;
  DataMaster_jButton23_actionAdapter(DataMaster adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton23_actionPerformed(e);
  }
}
