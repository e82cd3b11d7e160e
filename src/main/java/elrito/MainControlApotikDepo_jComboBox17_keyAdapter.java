package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikDepo.jComboBox17_keyReleased and jComboBox17_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_jComboBox17_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox17_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox17_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox17_keyTyped(e);
    }
}
