/*
 * Forwards mouse releases to BPJS_PCARE_1.tracer_mouseReleased; other mouse events keep
 * MouseAdapter's empty default handlers.
 */
package brilemex;

import java.awt.event.MouseEvent;

class BPJS_PCARE_1_tracer_mouseAdapter extends java.awt.event.MouseAdapter {
  BPJS_PCARE_1 adaptee;

  BPJS_PCARE_1_tracer_mouseAdapter(BPJS_PCARE_1 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tracer_mouseReleased(e);
  }
}
