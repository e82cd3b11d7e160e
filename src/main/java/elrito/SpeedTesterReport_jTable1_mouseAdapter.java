/*
 * Mouse listener for the ranking table that passes each mouse release to jTable1_mouseReleased on
 * the stored SpeedTesterReport.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SpeedTesterReport_jTable1_mouseAdapter extends MouseAdapter {
  SpeedTesterReport adaptee;
  SpeedTesterReport_jTable1_mouseAdapter(SpeedTesterReport adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
