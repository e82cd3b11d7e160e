package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Radiologi.jTextArea1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Radiologi_jTextArea1_keyAdapter extends KeyAdapter {
    Radiologi adaptee;

    Radiologi_jTextArea1_keyAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextArea1_keyReleased(e);
    }
}
