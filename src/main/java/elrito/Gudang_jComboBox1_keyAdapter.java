package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.jComboBox1_keyReleased and jComboBox1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jComboBox1_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jComboBox1_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox1_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox1_keyTyped(e);
    }
}
