package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Radiologi.jTable4_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Radiologi_jTable4_keyAdapter extends KeyAdapter {
    Radiologi adaptee;

    Radiologi_jTable4_keyAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTable4_keyReleased(e);
    }
}
