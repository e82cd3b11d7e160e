/*
 * Calls RMTreadmill.jButton3_actionPerformed with the same ActionEvent each time an action fires
 * on whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RMTreadmill_jButton3_actionAdapter implements ActionListener{
  RMTreadmill adaptee;

  RMTreadmill_jButton3_actionAdapter(RMTreadmill adaptee)
  {
    this.adaptee=adaptee;
  }
  public void actionPerformed(ActionEvent evt)
  {
    adaptee.jButton3_actionPerformed(evt);
  }
}
