package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrmKamarLaporan.jTextField19_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrmKamarLaporan_jTextField19_keyAdapter extends KeyAdapter {
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jTextField19_keyAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField19_keyReleased(e);
    }
}
