/*
 * Action listener that forwards every action event to FrmAmbulance.jButton11_actionPerformed on
 * the frame given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmAmbulance_jButton11_actionAdapter implements ActionListener
{
  FrmAmbulance adaptee;

  FrmAmbulance_jButton11_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton11_actionPerformed(e);
  }
}
