package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.a8_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_a8_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_a8_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a8_keyReleased(e);
    }
}
