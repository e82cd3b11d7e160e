package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.a7_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_a7_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_a7_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.a7_keyReleased(e);
    }
}
