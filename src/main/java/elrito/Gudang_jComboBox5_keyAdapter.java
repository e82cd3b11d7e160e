package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.jComboBox5_keyReleased and jComboBox5_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jComboBox5_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jComboBox5_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox5_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox5_keyTyped(e);
    }
}
