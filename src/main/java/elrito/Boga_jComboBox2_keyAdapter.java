package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Boga.jComboBox2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Boga_jComboBox2_keyAdapter extends KeyAdapter {
    Boga adaptee;

    Boga_jComboBox2_keyAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox2_keyReleased(e);
    }
}
