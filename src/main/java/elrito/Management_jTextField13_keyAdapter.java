package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Management.jTextField13_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Management_jTextField13_keyAdapter extends KeyAdapter {
    Management adaptee;

    Management_jTextField13_keyAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField13_keyReleased(e);
    }
}
