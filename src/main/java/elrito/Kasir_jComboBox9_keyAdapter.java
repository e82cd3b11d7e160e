package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.jComboBox9_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_jComboBox9_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_jComboBox9_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox9_keyReleased(e);
    }
}
