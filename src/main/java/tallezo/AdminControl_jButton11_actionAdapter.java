/*
 * Forwards every action event it receives to jButton11_actionPerformed on the AdminControl given
 * at construction, passing the event unchanged.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdminControl_jButton11_actionAdapter implements ActionListener
{
  AdminControl adaptee;

  AdminControl_jButton11_actionAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton11_actionPerformed(e);
  }
}
