package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to TransfusiDarah.tindakan1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_tindakan1_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_tindakan1_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.tindakan1_keyTyped(e);
    }
}
