package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jx2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jx2_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jx2_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jx2_keyReleased(e);
    }
}
