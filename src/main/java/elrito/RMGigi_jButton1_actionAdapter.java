/*
 * Calls RMGigi.jButton1_actionPerformed with the same ActionEvent each time an action fires on
 * whatever this listener is registered to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RMGigi_jButton1_actionAdapter implements ActionListener {
  RMGigi adaptee;

  RMGigi_jButton1_actionAdapter(RMGigi adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
