package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField35_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField35_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField35_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField35_keyReleased(e);
    }
}
