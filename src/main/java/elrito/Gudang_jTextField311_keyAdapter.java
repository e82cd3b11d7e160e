package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField311_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField311_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField311_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField311_keyReleased(e);
    }
}
