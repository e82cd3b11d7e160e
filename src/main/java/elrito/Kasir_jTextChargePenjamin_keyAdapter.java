package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jTextChargePenjamin_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jTextChargePenjamin_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jTextChargePenjamin_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextChargePenjamin_keyReleased(e);
    }
}
