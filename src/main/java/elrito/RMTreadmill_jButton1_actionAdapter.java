/*
 * Calls RMTreadmill.jButton1_actionPerformed with the same ActionEvent each time an action fires
 * on whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RMTreadmill_jButton1_actionAdapter implements ActionListener{
  RMTreadmill adaptee;

  RMTreadmill_jButton1_actionAdapter(RMTreadmill adaptee)
  {
    this.adaptee=adaptee;
  }
  public void actionPerformed(ActionEvent evt)
  {
    adaptee.jButton1_actionPerformed(evt);
  }
}
