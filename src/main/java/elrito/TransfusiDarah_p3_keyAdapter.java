package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to TransfusiDarah.p3_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_p3_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_p3_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.p3_keyTyped(e);
    }
}
