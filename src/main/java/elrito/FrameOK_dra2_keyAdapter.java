package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to FrameOK.dra2_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_dra2_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_dra2_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.dra2_keyTyped(e);
    }
}
