package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.a4_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_a4_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_a4_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a4_keyReleased(e);
    }
}
