/*
 * Forwards mouse releases to EKLAIM_BPJS_5_2.tracer_mouseReleased; other mouse events fall to
 * MouseAdapter's empty defaults and are ignored.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EKLAIM_BPJS_5_2_tracer_mouseAdapter extends MouseAdapter {
  EKLAIM_BPJS_5_2 adaptee;
  EKLAIM_BPJS_5_2_tracer_mouseAdapter(EKLAIM_BPJS_5_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tracer_mouseReleased(e);
  }
}
