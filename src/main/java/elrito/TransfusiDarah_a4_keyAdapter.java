package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.a4_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_a4_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_a4_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a4_keyReleased(e);
    }
}
