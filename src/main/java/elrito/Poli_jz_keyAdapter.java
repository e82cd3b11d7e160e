package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Poli.jz_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Poli_jz_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_jz_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jz_keyTyped(e);
    }
}
