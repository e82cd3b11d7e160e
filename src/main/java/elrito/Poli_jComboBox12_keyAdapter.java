package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Poli.jComboBox12_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Poli_jComboBox12_keyAdapter extends KeyAdapter {
    Poli adaptee;

    Poli_jComboBox12_keyAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox12_keyTyped(e);
    }
}
