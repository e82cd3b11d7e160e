package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.a_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_a_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_a_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a_keyReleased(e);
    }
}
