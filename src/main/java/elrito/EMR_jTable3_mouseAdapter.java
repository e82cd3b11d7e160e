/*
 * Sends mouse releases to EMR.jTable3_mouseReleased; presses, clicks and other mouse events are
 * ignored by the MouseAdapter defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EMR_jTable3_mouseAdapter extends MouseAdapter {
  EMR adaptee;

  EMR_jTable3_mouseAdapter(EMR adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jTable3_mouseReleased(e);
  }
}
