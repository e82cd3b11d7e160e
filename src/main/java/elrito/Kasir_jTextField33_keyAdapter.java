package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextField33_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextField33_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextField33_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField33_keyReleased(e);
    }
}
