package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Boga.jTextArea1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Boga_jTextArea1_keyAdapter extends KeyAdapter {
    Boga adaptee;

    Boga_jTextArea1_keyAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextArea1_keyReleased(e);
    }
}
