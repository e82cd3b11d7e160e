package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jButton21_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jButton21_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jButton21_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jButton21_keyReleased(e);
    }
}
