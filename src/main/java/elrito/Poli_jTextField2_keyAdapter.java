package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Poli.jTextField2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Poli_jTextField2_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_jTextField2_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
