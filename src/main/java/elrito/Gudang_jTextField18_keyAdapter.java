package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField18_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField18_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField18_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField18_keyReleased(e);
    }
}
