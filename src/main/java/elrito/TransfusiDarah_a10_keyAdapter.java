package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.a10_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_a10_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_a10_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a10_keyReleased(e);
    }
}
