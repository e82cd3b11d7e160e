package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.kode_utama_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_kode_utama_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_kode_utama_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode_utama_keyReleased(e);
    }
}
