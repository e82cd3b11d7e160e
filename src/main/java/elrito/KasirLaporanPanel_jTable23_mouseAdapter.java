package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to KasirLaporanPanel.jTable23_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class KasirLaporanPanel_jTable23_mouseAdapter extends MouseAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jTable23_mouseAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable23_mouseReleased(e);
    }
}
