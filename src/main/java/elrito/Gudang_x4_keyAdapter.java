package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Gudang.x4_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_x4_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_x4_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.x4_keyTyped(e);
    }
}
