package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Formulir.t3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Formulir_t3_keyAdapter extends KeyAdapter {
    Formulir adaptee;

    Formulir_t3_keyAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.t3_keyReleased(e);
    }
}
