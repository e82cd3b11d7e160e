/*
 * Forwards action events from the popup's tool button to
 * NotificationCenterWindow.jButton2_actionPerformed, which opens the settings frame.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NotificationCenterWindow_jButton2_actionAdapter implements ActionListener {
  NotificationCenterWindow adaptee;
  NotificationCenterWindow_jButton2_actionAdapter(NotificationCenterWindow adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
