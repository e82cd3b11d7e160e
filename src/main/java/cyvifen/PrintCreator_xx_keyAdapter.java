package cyvifen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PrintCreator.xx_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PrintCreator_xx_keyAdapter extends KeyAdapter {
    PrintCreator adaptee;

    PrintCreator_xx_keyAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.xx_keyReleased(e);
    }
}
