package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField6_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField6_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField6_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField6_keyReleased(e);
    }
}
