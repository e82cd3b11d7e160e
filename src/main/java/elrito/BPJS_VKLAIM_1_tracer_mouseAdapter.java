/*
 * Forwards mouse-release events from whatever it is registered on to
 * BPJS_VKLAIM_1.tracer_mouseReleased, holding no state beyond the target instance.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BPJS_VKLAIM_1_tracer_mouseAdapter extends MouseAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_tracer_mouseAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.tracer_mouseReleased(e);
    }
}
