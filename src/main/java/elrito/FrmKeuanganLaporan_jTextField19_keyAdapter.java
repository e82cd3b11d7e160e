/*
 * Key listener that forwards each key-release event to jTextField19_keyReleased on the
 * FrmKeuanganLaporan instance given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmKeuanganLaporan_jTextField19_keyAdapter extends KeyAdapter {
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jTextField19_keyAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField19_keyReleased(e);
    }
}
