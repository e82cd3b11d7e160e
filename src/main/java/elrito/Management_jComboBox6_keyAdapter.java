package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Management.jComboBox6_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Management_jComboBox6_keyAdapter extends KeyAdapter {
    Management adaptee;

    Management_jComboBox6_keyAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox6_keyTyped(e);
    }
}
