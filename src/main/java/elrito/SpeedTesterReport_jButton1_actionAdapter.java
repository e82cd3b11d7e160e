/*
 * Forwards Refresh button clicks from the ActionListener interface to jButton1_actionPerformed on
 * the stored SpeedTesterReport panel.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SpeedTesterReport_jButton1_actionAdapter
    implements ActionListener {
  SpeedTesterReport adaptee;
  SpeedTesterReport_jButton1_actionAdapter(SpeedTesterReport adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
