package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RekamMedis.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RekamMedis_jTable2_mouseAdapter extends MouseAdapter {
    RekamMedis adaptee;

    RekamMedis_jTable2_mouseAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
