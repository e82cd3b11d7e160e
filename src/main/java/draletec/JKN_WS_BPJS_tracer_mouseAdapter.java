/*
 * Relays only mouse-release events to tracer_mouseReleased on the given JKN_WS_BPJS instance;
 * other mouse events keep MouseAdapter's empty defaults.
 */
package draletec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JKN_WS_BPJS_tracer_mouseAdapter extends MouseAdapter {
  JKN_WS_BPJS adaptee;

  JKN_WS_BPJS_tracer_mouseAdapter(JKN_WS_BPJS adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tracer_mouseReleased(e);
  }
}
