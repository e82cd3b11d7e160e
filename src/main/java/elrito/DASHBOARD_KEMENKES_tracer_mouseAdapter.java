/*
 * Registered in DASHBOARD_KEMENKES.jbInit on the log list; forwards each mouse release to
 * tracer_mouseReleased to copy the selected entries.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DASHBOARD_KEMENKES_tracer_mouseAdapter extends MouseAdapter {
    DASHBOARD_KEMENKES adaptee;
    DASHBOARD_KEMENKES_tracer_mouseAdapter(DASHBOARD_KEMENKES adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.tracer_mouseReleased(e);
    }
}
