/*
 * Mouse listener that forwards each mouse-release event to jTable2_mouseReleased on the
 * FrmKeuanganLaporan instance given at construction.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrmKeuanganLaporan_jTable2_mouseAdapter extends MouseAdapter {
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jTable2_mouseAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
