package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.generik_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_generik_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_generik_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.generik_keyReleased(e);
    }
}
