package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Poli.jdokter_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Poli_jdokter_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_jdokter_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jdokter_keyTyped(e);
    }
}
