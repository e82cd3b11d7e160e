/*
 * Mouse listener that forwards each mouse-click event to jTable4_mouseClicked on the
 * FrmKeuanganLaporan instance given at construction.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrmKeuanganLaporan_jTable4_mouseAdapter extends MouseAdapter {
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jTable4_mouseAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jTable4_mouseClicked(e);
    }
}
