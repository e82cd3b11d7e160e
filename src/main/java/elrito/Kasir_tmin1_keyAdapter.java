package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.tmin1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_tmin1_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_tmin1_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tmin1_keyReleased(e);
    }
}
