/*
 * Passes every action event it receives, unchanged, to the Locker given at construction by calling
 * its jRadioButton2_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Locker_jRadioButton2_actionAdapter implements ActionListener
{
  Locker adaptee;

  Locker_jRadioButton2_actionAdapter(Locker adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jRadioButton2_actionPerformed(e);
  }
}
