package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrmKamarLaporan.jTextField116_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrmKamarLaporan_jTextField116_keyAdapter extends KeyAdapter {
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jTextField116_keyAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField116_keyReleased(e);
    }
}
