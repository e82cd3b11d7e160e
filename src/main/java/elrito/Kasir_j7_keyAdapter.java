package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.j7_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_j7_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_j7_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.j7_keyReleased(e);
    }
}
