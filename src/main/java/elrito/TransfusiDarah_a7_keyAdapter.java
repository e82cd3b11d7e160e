package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.a7_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_a7_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_a7_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a7_keyReleased(e);
    }
}
