package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Management.jTextField2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Management_jTextField2_keyAdapter extends KeyAdapter {
    Management adaptee;

    Management_jTextField2_keyAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
