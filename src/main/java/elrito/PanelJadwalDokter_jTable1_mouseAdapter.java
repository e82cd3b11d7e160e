package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelJadwalDokter.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelJadwalDokter_jTable1_mouseAdapter extends MouseAdapter {
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jTable1_mouseAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
