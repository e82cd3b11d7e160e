package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to SuratKeterangan.d9_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class SuratKeterangan_d9_keyAdapter extends KeyAdapter {
    SuratKeterangan adaptee;

    SuratKeterangan_d9_keyAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.d9_keyReleased(e);
    }
}
