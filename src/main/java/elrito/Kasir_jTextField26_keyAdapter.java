package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextField26_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextField26_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextField26_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField26_keyReleased(e);
    }
}
