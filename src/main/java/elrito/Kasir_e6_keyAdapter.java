package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.e6_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_e6_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_e6_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.e6_keyReleased(e);
    }
}
