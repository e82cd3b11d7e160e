/*
 * Forwards mouse-release events to jTable1_mouseReleased of the held PanelAnalytics. All other
 * mouse events keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PanelAnalytics_jTable1_mouseAdapter extends MouseAdapter{
  PanelAnalytics adaptee;
  PanelAnalytics_jTable1_mouseAdapter(PanelAnalytics adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
