package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikHarga.jComboBox13_keyReleased and jComboBox13_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikHarga_jComboBox13_keyAdapter extends KeyAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jComboBox13_keyAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox13_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox13_keyTyped(e);
    }
}
