package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RekamMedis.jTable11_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RekamMedis_jTable11_mouseAdapter extends MouseAdapter {
    RekamMedis adaptee;

    RekamMedis_jTable11_mouseAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable11_mouseReleased(e);
    }
}
