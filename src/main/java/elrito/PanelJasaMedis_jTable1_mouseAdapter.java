package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelJasaMedis.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelJasaMedis_jTable1_mouseAdapter extends MouseAdapter {
    PanelJasaMedis adaptee;

    PanelJasaMedis_jTable1_mouseAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
