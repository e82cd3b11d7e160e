package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to MainControlApotikHarga.jComboBox14_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikHarga_jComboBox14_keyAdapter extends KeyAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jComboBox14_keyAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox14_keyTyped(e);
    }
}
