package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikDepo.jComboBox16_keyReleased and jComboBox16_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_jComboBox16_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox16_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox16_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox16_keyTyped(e);
    }
}
