package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to FrameOK.dr5_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_dr5_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_dr5_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.dr5_keyTyped(e);
    }
}
