package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Management.jTextField21_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Management_jTextField21_keyAdapter extends KeyAdapter {
    Management adaptee;

    Management_jTextField21_keyAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField21_keyReleased(e);
    }
}
