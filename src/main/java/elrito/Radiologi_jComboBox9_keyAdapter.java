package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to Radiologi.jComboBox9_keyReleased and jComboBox9_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Radiologi_jComboBox9_keyAdapter extends KeyAdapter {
    Radiologi adaptee;

    Radiologi_jComboBox9_keyAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox9_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox9_keyTyped(e);
    }
}
