/*
 * Passes every action event it receives to the Locker given at construction by calling its
 * jButton2_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Locker_jButton2_actionAdapter implements ActionListener
{
  Locker adaptee;

  Locker_jButton2_actionAdapter(Locker adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton2_actionPerformed(e);
  }
}
