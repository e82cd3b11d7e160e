package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikDepo.jComboBox6_keyReleased and jComboBox6_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_jComboBox6_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox6_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox6_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox6_keyTyped(e);
    }
}
