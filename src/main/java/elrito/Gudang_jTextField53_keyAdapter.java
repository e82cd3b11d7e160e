package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField53_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField53_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField53_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField53_keyReleased(e);
    }
}
