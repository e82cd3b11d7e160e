package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to TransfusiDarah.obat_alkes_keyReleased and obat_alkes_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_obat_alkes_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_obat_alkes_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.obat_alkes_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.obat_alkes_keyTyped(e);
    }
}
