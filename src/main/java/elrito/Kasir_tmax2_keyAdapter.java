package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.tmax2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_tmax2_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_tmax2_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tmax2_keyReleased(e);
    }
}
