package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.Penjamin_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_Penjamin_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_Penjamin_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.Penjamin_keyReleased(e);
    }
}
