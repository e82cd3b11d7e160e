package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextChargeNonPenjamin_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextChargeNonPenjamin_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextChargeNonPenjamin_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextChargeNonPenjamin_keyReleased(e);
    }
}
