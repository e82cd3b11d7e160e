package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelJasaMedis.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelJasaMedis_jTable3_mouseAdapter extends MouseAdapter {
    PanelJasaMedis adaptee;

    PanelJasaMedis_jTable3_mouseAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
