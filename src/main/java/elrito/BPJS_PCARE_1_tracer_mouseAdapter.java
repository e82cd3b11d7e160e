/*
 * Overrides only mouseReleased and passes each such MouseEvent to tracer_mouseReleased on the
 * BPJS_PCARE_1 instance given at construction. Clicks and presses do nothing.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BPJS_PCARE_1_tracer_mouseAdapter extends MouseAdapter {
    BPJS_PCARE_1 adaptee;

    BPJS_PCARE_1_tracer_mouseAdapter(BPJS_PCARE_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.tracer_mouseReleased(e);
    }
}
