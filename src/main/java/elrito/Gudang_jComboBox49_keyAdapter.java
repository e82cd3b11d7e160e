package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.jComboBox49_keyReleased and jComboBox49_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jComboBox49_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jComboBox49_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox49_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox49_keyTyped(e);
    }
}
