package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Boga.jComboBox1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Boga_jComboBox1_keyAdapter extends KeyAdapter {
    Boga adaptee;

    Boga_jComboBox1_keyAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox1_keyReleased(e);
    }
}
