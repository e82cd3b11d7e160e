package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RekamMedis.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RekamMedis_jTable3_mouseAdapter extends MouseAdapter {
    RekamMedis adaptee;

    RekamMedis_jTable3_mouseAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
