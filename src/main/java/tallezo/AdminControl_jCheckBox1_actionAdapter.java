/*
 * Forwards every action event it receives to jCheckBox1_actionPerformed on the AdminControl given
 * at construction, passing the event unchanged.
 */
package tallezo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdminControl_jCheckBox1_actionAdapter implements ActionListener
{
  AdminControl adaptee;

  AdminControl_jCheckBox1_actionAdapter(AdminControl adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
