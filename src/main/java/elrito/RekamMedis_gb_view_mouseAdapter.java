package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RekamMedis.gb_view_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RekamMedis_gb_view_mouseAdapter extends MouseAdapter {
    RekamMedis adaptee;

    RekamMedis_gb_view_mouseAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.gb_view_mouseReleased(e);
    }
}
