package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to TransfusiDarah.p4_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_p4_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_p4_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.p4_keyTyped(e);
    }
}
