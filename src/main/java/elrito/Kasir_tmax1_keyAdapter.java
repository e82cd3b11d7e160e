package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.tmax1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_tmax1_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_tmax1_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tmax1_keyReleased(e);
    }
}
