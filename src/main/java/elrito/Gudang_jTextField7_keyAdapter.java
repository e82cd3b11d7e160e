package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField7_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField7_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField7_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField7_keyReleased(e);
    }
}
