/*
 * Calls RMTreadmill.jButton2_actionPerformed with the same ActionEvent each time an action fires
 * on whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RMTreadmill_jButton2_actionAdapter implements ActionListener{
  RMTreadmill adaptee;

  RMTreadmill_jButton2_actionAdapter(RMTreadmill adaptee)
  {
    this.adaptee=adaptee;
  }
  public void actionPerformed(ActionEvent evt)
  {
    adaptee.jButton2_actionPerformed(evt);
  }
}
