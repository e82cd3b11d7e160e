/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton2_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton2_actionAdapter implements ActionListener
{
  DataMaster adaptee;
  DataMaster_jButton2_actionAdapter(DataMaster adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton2_actionPerformed(e);
  }
}
