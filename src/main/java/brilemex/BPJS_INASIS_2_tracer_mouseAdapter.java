/*
 * Forwards mouse releases to BPJS_INASIS_2.tracer_mouseReleased; other mouse events keep
 * MouseAdapter's empty default handlers.
 */
package brilemex;

import java.awt.event.MouseEvent;

class BPJS_INASIS_2_tracer_mouseAdapter extends java.awt.event.MouseAdapter {
  BPJS_INASIS_2 adaptee;

  BPJS_INASIS_2_tracer_mouseAdapter(BPJS_INASIS_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tracer_mouseReleased(e);
  }
}
