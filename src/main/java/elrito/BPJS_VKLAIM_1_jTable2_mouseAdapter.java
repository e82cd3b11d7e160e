package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to BPJS_VKLAIM_1.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class BPJS_VKLAIM_1_jTable2_mouseAdapter extends MouseAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTable2_mouseAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
