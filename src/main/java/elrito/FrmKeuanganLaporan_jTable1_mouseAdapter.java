package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmKeuanganLaporan.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmKeuanganLaporan_jTable1_mouseAdapter extends MouseAdapter {
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jTable1_mouseAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
