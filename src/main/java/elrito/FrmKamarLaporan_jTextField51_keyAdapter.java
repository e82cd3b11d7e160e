package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrmKamarLaporan.jTextField51_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrmKamarLaporan_jTextField51_keyAdapter extends KeyAdapter {
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jTextField51_keyAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField51_keyReleased(e);
    }
}
