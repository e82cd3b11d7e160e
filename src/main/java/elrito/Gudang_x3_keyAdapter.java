package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.x3_keyReleased and x3_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_x3_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_x3_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.x3_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.x3_keyTyped(e);
    }
}
