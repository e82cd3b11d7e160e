package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.jTextField9_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_jTextField9_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_jTextField9_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField9_keyReleased(e);
    }
}
