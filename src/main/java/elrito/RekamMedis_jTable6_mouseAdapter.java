package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RekamMedis.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RekamMedis_jTable6_mouseAdapter extends MouseAdapter {
    RekamMedis adaptee;

    RekamMedis_jTable6_mouseAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
