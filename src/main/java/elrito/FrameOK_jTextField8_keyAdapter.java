package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.jTextField8_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_jTextField8_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_jTextField8_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField8_keyReleased(e);
    }
}
