package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.hrg_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_hrg_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_hrg_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.hrg_keyReleased(e);
    }
}
