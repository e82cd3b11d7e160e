package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to SetHarga.l1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class SetHarga_l1_keyAdapter extends KeyAdapter {
    SetHarga adaptee;

    SetHarga_l1_keyAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.l1_keyReleased(e);
    }
}
