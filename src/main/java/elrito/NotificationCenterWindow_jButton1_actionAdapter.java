/*
 * Forwards action events from the popup's Close button to
 * NotificationCenterWindow.jButton1_actionPerformed, which resets and disposes the window.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NotificationCenterWindow_jButton1_actionAdapter implements ActionListener {
  NotificationCenterWindow adaptee;
  NotificationCenterWindow_jButton1_actionAdapter(NotificationCenterWindow adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
