package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.des_utama_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_des_utama_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_des_utama_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.des_utama_keyReleased(e);
    }
}
