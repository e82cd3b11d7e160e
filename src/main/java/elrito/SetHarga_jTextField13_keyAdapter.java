package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to SetHarga.jTextField13_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class SetHarga_jTextField13_keyAdapter extends KeyAdapter {
    SetHarga adaptee;

    SetHarga_jTextField13_keyAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField13_keyReleased(e);
    }
}
