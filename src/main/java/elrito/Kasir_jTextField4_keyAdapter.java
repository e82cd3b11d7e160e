package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextField4_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextField4_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextField4_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField4_keyReleased(e);
    }
}
