/*
 * Forwards action events from the settings frame's save button to
 * NotificationCenter.jButton1_actionPerformed, which writes field 106.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NotificationCenter_jButton1_actionAdapter implements ActionListener {
  NotificationCenter adaptee;
  NotificationCenter_jButton1_actionAdapter(NotificationCenter adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
