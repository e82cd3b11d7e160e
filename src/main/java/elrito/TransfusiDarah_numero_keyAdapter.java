package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TransfusiDarah.numero_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_numero_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_numero_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.numero_keyReleased(e);
    }
}
