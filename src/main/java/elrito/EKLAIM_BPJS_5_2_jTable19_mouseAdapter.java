package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to EKLAIM_BPJS_5_2.jTable19_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class EKLAIM_BPJS_5_2_jTable19_mouseAdapter extends MouseAdapter {
    EKLAIM_BPJS_5_2 adaptee;

    EKLAIM_BPJS_5_2_jTable19_mouseAdapter(EKLAIM_BPJS_5_2 adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable19_mouseReleased(e);
    }
}
