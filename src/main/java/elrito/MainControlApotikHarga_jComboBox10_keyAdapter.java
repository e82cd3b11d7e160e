package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to MainControlApotikHarga.jComboBox10_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikHarga_jComboBox10_keyAdapter extends KeyAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jComboBox10_keyAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox10_keyReleased(e);
    }
}
