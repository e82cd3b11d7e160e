package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextField13_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextField13_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextField13_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField13_keyReleased(e);
    }
}
