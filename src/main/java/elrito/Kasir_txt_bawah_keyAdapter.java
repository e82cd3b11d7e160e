package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.txt_bawah_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_txt_bawah_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_txt_bawah_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.txt_bawah_keyReleased(e);
    }
}
