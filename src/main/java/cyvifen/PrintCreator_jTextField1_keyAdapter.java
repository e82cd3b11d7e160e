package cyvifen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PrintCreator.jTextField1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PrintCreator_jTextField1_keyAdapter extends KeyAdapter {
    PrintCreator adaptee;

    PrintCreator_jTextField1_keyAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
