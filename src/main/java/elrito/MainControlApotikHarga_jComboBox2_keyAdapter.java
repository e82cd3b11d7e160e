package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikHarga.jComboBox2_keyReleased and jComboBox2_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikHarga_jComboBox2_keyAdapter extends KeyAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jComboBox2_keyAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox2_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox2_keyTyped(e);
    }
}
