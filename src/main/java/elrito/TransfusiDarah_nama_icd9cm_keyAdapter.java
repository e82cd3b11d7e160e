package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.nama_icd9cm_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_nama_icd9cm_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_nama_icd9cm_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.nama_icd9cm_keyReleased(e);
    }
}
