/*
 * Forwards mouse releases to BPJS_SEP_3.tracer_mouseReleased; other mouse events keep
 * MouseAdapter's empty default handlers.
 */
package brilemex;

import java.awt.event.MouseEvent;

class BPJS_SEP_3_tracer_mouseAdapter extends java.awt.event.MouseAdapter {
  BPJS_SEP_3 adaptee;

  BPJS_SEP_3_tracer_mouseAdapter(BPJS_SEP_3 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tracer_mouseReleased(e);
  }
}
