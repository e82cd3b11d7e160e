/*
 * Listener that forwards every action event it receives, unchanged, to the wrapped DataMaster's
 * jButton11_actionPerformed method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataMaster_jButton11_actionAdapter implements ActionListener
{
  DataMaster adaptee;
  DataMaster_jButton11_actionAdapter(DataMaster adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton11_actionPerformed(e);
  }
}
