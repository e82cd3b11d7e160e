package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Management.jComboBox2_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Management_jComboBox2_keyAdapter extends KeyAdapter {
    Management adaptee;

    Management_jComboBox2_keyAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox2_keyTyped(e);
    }
}
