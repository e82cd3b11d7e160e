package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.tbayar1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_tbayar1_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_tbayar1_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tbayar1_keyReleased(e);
    }
}
