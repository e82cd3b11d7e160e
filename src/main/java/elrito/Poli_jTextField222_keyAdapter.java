package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Poli.jTextField222_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Poli_jTextField222_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_jTextField222_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField222_keyReleased(e);
    }
}
