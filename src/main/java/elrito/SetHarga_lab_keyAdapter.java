package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to SetHarga.lab_keyReleased and lab_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class SetHarga_lab_keyAdapter extends KeyAdapter {
    SetHarga adaptee;

    SetHarga_lab_keyAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.lab_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.lab_keyTyped(e);
    }
}
