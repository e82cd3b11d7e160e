/*
 * Forwards mouse releases to jTable2_mouseReleased on the given FrameIPRS; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameIPRS_jTable2_mouseAdapter extends MouseAdapter {
  FrameIPRS adaptee;
  FrameIPRS_jTable2_mouseAdapter(FrameIPRS adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable2_mouseReleased(e);
  }
}
