package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.hrg1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_hrg1_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_hrg1_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.hrg1_keyReleased(e);
    }
}
