package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.nomor_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_nomor_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_nomor_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.nomor_keyReleased(e);
    }
}
