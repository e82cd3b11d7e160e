/*
 * Key listener that forwards each key-release event to w4_keyReleased on the FrmKeuanganLaporan
 * instance given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmKeuanganLaporan_w4_keyAdapter extends KeyAdapter {
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_w4_keyAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.w4_keyReleased(e);
    }
}
