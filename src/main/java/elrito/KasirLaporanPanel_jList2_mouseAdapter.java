package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to KasirLaporanPanel.jList2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class KasirLaporanPanel_jList2_mouseAdapter extends MouseAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jList2_mouseAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jList2_mouseReleased(e);
    }
}
