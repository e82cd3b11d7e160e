package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.numero_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_numero_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_numero_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.numero_keyReleased(e);
    }
}
