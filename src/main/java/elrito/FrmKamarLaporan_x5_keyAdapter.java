package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to FrmKamarLaporan.x5_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrmKamarLaporan_x5_keyAdapter extends KeyAdapter {
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_x5_keyAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.x5_keyTyped(e);
    }
}
