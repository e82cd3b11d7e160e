/*
 * Forwards mouse releases to jTable1_mouseReleased on the given FrameIPRS; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameIPRS_jTable1_mouseAdapter extends MouseAdapter {
  FrameIPRS adaptee;
  FrameIPRS_jTable1_mouseAdapter(FrameIPRS adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jTable1_mouseReleased(e);
  }
}
