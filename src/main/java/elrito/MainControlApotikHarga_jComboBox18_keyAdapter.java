package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikHarga.jComboBox18_keyReleased and jComboBox18_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikHarga_jComboBox18_keyAdapter extends KeyAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jComboBox18_keyAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox18_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox18_keyTyped(e);
    }
}
