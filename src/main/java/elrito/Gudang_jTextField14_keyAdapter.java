package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField14_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField14_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField14_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField14_keyReleased(e);
    }
}
