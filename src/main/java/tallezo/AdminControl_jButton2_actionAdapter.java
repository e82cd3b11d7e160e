/*
 * Forwards every action event it receives to jButton2_actionPerformed on the AdminControl given at
 * construction, passing the event unchanged.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdminControl_jButton2_actionAdapter implements ActionListener
{
  AdminControl adaptee;

  AdminControl_jButton2_actionAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton2_actionPerformed(e);
  }
}
