package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to FrameCSSD.jComboBox2_keyReleased and jComboBox2_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameCSSD_jComboBox2_keyAdapter extends KeyAdapter {
    FrameCSSD adaptee;

    FrameCSSD_jComboBox2_keyAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox2_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox2_keyTyped(e);
    }
}
