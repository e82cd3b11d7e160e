package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to TransfusiDarah.jComboBox26_keyReleased and jComboBox26_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class TransfusiDarah_jComboBox26_keyAdapter extends KeyAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_jComboBox26_keyAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox26_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox26_keyTyped(e);
    }
}
