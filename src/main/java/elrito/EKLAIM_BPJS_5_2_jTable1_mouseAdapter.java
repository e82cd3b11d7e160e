package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse presses to EKLAIM_BPJS_5_2.jTable1_mousePressed; other events keep MouseAdapter's empty defaults.
 */
class EKLAIM_BPJS_5_2_jTable1_mouseAdapter extends MouseAdapter {
    EKLAIM_BPJS_5_2 adaptee;

    EKLAIM_BPJS_5_2_jTable1_mouseAdapter(EKLAIM_BPJS_5_2 adaptee) {
        this.adaptee = adaptee;
    }

    public void mousePressed(MouseEvent e) {
        adaptee.jTable1_mousePressed(e);
    }
}
