/*
 * Forwards mouse releases on the log list to the panel, which copies the selected lines.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SISRUTE_tracer_mouseAdapter extends MouseAdapter {
  SISRUTE adaptee;

  SISRUTE_tracer_mouseAdapter(SISRUTE adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.tracer_mouseReleased(e);
  }
}
