package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Formulir.jTextField1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Formulir_jTextField1_keyAdapter extends KeyAdapter {
    Formulir adaptee;

    Formulir_jTextField1_keyAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
