package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.yyx_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_yyx_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_yyx_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.yyx_keyReleased(e);
    }
}
