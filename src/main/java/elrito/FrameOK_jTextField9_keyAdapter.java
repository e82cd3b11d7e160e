package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.jTextField9_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_jTextField9_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_jTextField9_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField9_keyReleased(e);
    }
}
