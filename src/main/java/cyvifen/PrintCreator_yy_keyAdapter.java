package cyvifen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PrintCreator.yy_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PrintCreator_yy_keyAdapter extends KeyAdapter {
    PrintCreator adaptee;

    PrintCreator_yy_keyAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.yy_keyReleased(e);
    }
}
