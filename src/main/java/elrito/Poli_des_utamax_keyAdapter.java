package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Poli.des_utamax_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Poli_des_utamax_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_des_utamax_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.des_utamax_keyReleased(e);
    }
}
