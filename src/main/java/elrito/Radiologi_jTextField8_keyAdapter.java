package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Radiologi.jTextField8_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Radiologi_jTextField8_keyAdapter extends KeyAdapter {
    Radiologi adaptee;

    Radiologi_jTextField8_keyAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField8_keyReleased(e);
    }
}
