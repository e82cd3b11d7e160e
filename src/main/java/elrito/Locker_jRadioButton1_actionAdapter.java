/*
 * Passes every action event it receives, unchanged, to the Locker given at construction by calling
 * its jRadioButton1_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Locker_jRadioButton1_actionAdapter implements ActionListener
{
  Locker adaptee;

  Locker_jRadioButton1_actionAdapter(Locker adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jRadioButton1_actionPerformed(e);
  }
}
