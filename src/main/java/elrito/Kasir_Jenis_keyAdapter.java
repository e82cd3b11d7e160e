package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.Jenis_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_Jenis_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_Jenis_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.Jenis_keyReleased(e);
    }
}
