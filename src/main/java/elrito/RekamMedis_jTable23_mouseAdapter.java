package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RekamMedis.jTable23_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RekamMedis_jTable23_mouseAdapter extends MouseAdapter {
    RekamMedis adaptee;

    RekamMedis_jTable23_mouseAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable23_mouseReleased(e);
    }
}
