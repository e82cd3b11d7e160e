package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to MainControlApotikDepo.jComboBox2_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_jComboBox2_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox2_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox2_keyTyped(e);
    }
}
