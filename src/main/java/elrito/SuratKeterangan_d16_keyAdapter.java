package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to SuratKeterangan.d16_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class SuratKeterangan_d16_keyAdapter extends KeyAdapter {
    SuratKeterangan adaptee;

    SuratKeterangan_d16_keyAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.d16_keyReleased(e);
    }
}
