package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Gudang.jComboBox60_keyReleased and jComboBox60_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jComboBox60_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jComboBox60_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox60_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox60_keyTyped(e);
    }
}
