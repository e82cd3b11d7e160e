/*
 * Passes every action event it receives to the Locker given at construction by calling its
 * jButton4_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Locker_jButton4_actionAdapter implements ActionListener
{
  Locker adaptee;

  Locker_jButton4_actionAdapter(Locker adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton4_actionPerformed(e);
  }
}
