package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to BPJS_VKLAIM_1.jTable12_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class BPJS_VKLAIM_1_jTable12_mouseAdapter extends MouseAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTable12_mouseAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable12_mouseReleased(e);
    }
}
