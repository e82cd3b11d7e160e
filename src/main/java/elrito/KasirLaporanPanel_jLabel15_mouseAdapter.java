package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases and mouse entries and mouse exits to KasirLaporanPanel.jLabel15_mouseReleased and jLabel15_mouseEntered and jLabel15_mouseExited; other events keep MouseAdapter's empty defaults.
 */
class KasirLaporanPanel_jLabel15_mouseAdapter extends MouseAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jLabel15_mouseAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jLabel15_mouseReleased(e);
    }

    public void mouseEntered(MouseEvent e) {
        adaptee.jLabel15_mouseEntered(e);
    }

    public void mouseExited(MouseEvent e) {
        adaptee.jLabel15_mouseExited(e);
    }
}
