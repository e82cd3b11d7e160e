package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to SetHarga.rad_keyReleased and rad_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class SetHarga_rad_keyAdapter extends KeyAdapter {
    SetHarga adaptee;

    SetHarga_rad_keyAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.rad_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.rad_keyTyped(e);
    }
}
