package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to FrameOK.jComboBox26_keyReleased and jComboBox26_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_jComboBox26_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_jComboBox26_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox26_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox26_keyTyped(e);
    }
}
