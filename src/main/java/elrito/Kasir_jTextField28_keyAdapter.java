package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextField28_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextField28_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextField28_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField28_keyReleased(e);
    }
}
