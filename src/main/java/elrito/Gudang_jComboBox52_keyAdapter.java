package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.jComboBox52_keyReleased and jComboBox52_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jComboBox52_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jComboBox52_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox52_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox52_keyTyped(e);
    }
}
