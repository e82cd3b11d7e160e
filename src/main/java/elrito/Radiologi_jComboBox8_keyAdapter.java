package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to Radiologi.jComboBox8_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class Radiologi_jComboBox8_keyAdapter extends KeyAdapter {
    Radiologi adaptee;

    Radiologi_jComboBox8_keyAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox8_keyTyped(e);
    }
}
