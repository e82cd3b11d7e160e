package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Management.jComboBox5_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Management_jComboBox5_keyAdapter extends KeyAdapter {
    Management adaptee;

    Management_jComboBox5_keyAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox5_keyReleased(e);
    }
}
