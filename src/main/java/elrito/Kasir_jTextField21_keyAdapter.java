package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextField21_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextField21_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextField21_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField21_keyReleased(e);
    }
}
