/*
 * Forwards mouse releases to jTable15_mouseReleased on the given FrameIPRS; other mouse events
 * keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameIPRS_jTable15_mouseAdapter extends MouseAdapter {
  FrameIPRS adaptee;
  FrameIPRS_jTable15_mouseAdapter(FrameIPRS adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable15_mouseReleased(e);
  }
}
