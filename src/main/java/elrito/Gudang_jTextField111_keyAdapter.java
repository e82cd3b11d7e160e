package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField111_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField111_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField111_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField111_keyReleased(e);
    }
}
