package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse presses to BPJS_VKLAIM_1.jTable1_mousePressed; other events keep MouseAdapter's empty defaults.
 */
class BPJS_VKLAIM_1_jTable1_mouseAdapter extends MouseAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTable1_mouseAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }

    public void mousePressed(MouseEvent e) {
        adaptee.jTable1_mousePressed(e);
    }
}
