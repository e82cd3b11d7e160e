package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Poli.des_utama_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Poli_des_utama_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_des_utama_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.des_utama_keyReleased(e);
    }
}
