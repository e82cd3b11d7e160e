/*
 * Mouse listener that forwards each mouse-release event to jTable7_mouseReleased on the
 * FrmKeuanganLaporan instance given at construction.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrmKeuanganLaporan_jTable7_mouseAdapter extends MouseAdapter {
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jTable7_mouseAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTable7_mouseReleased(e);
    }
}
