package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to FrameOK.dra1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_dra1_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_dra1_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.dra1_keyTyped(e);
    }
}
