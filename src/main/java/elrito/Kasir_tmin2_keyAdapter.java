package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.tmin2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_tmin2_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_tmin2_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tmin2_keyReleased(e);
    }
}
