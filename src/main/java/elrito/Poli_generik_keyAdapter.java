package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Poli.generik_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Poli_generik_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_generik_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.generik_keyReleased(e);
    }
}
