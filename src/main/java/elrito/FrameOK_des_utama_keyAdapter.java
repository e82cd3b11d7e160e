package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.des_utama_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_des_utama_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_des_utama_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.des_utama_keyReleased(e);
    }
}
