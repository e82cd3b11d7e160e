package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to FrameOK.dr4_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_dr4_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_dr4_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.dr4_keyTyped(e);
    }
}
