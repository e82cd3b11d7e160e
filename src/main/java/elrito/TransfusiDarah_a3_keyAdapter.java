package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.a3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_a3_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_a3_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a3_keyReleased(e);
    }
}
