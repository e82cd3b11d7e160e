package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Purchasing.jComboBox21_keyReleased and jComboBox21_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Purchasing_jComboBox21_keyAdapter extends KeyAdapter {
    Purchasing adaptee;

    Purchasing_jComboBox21_keyAdapter(Purchasing adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox21_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox21_keyTyped(e);
    }
}
