package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.jx1_keyReleased and jx1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jx1_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jx1_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jx1_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jx1_keyTyped(e);
    }
}
