package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Radiologi.jTextField41_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Radiologi_jTextField41_keyAdapter extends KeyAdapter {
    Radiologi adaptee;

    Radiologi_jTextField41_keyAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField41_keyReleased(e);
    }
}
