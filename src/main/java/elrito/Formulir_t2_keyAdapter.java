package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Formulir.t2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Formulir_t2_keyAdapter extends KeyAdapter {
    Formulir adaptee;

    Formulir_t2_keyAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.t2_keyReleased(e);
    }
}
