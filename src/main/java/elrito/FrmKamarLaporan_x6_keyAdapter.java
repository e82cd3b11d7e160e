package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to FrmKamarLaporan.x6_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrmKamarLaporan_x6_keyAdapter extends KeyAdapter {
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_x6_keyAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.x6_keyTyped(e);
    }
}
