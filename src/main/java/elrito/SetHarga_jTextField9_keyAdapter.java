package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to SetHarga.jTextField9_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class SetHarga_jTextField9_keyAdapter extends KeyAdapter {
    SetHarga adaptee;

    SetHarga_jTextField9_keyAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField9_keyReleased(e);
    }
}
