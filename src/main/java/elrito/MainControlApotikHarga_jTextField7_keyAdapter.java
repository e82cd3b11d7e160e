package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to MainControlApotikHarga.jTextField7_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikHarga_jTextField7_keyAdapter extends KeyAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jTextField7_keyAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jTextField7_keyTyped(e);
    }
}
