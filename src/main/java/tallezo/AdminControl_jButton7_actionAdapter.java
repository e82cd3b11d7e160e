/*
 * Forwards every action event it receives to jButton7_actionPerformed on the AdminControl given at
 * construction, passing the event unchanged.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdminControl_jButton7_actionAdapter implements ActionListener
{
  AdminControl adaptee;

  AdminControl_jButton7_actionAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton7_actionPerformed(e);
  }
}
