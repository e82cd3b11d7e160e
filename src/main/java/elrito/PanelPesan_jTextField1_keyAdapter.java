package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelPesan.jTextField1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelPesan_jTextField1_keyAdapter extends KeyAdapter {
    PanelPesan adaptee;

    PanelPesan_jTextField1_keyAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
