package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.mmx_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_mmx_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_mmx_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.mmx_keyReleased(e);
    }
}
