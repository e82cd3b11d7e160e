package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikDepo.jComboBox12_keyReleased and jComboBox12_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_jComboBox12_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox12_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox12_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox12_keyTyped(e);
    }
}
