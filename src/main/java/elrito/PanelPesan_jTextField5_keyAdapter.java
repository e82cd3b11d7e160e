package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelPesan.jTextField5_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelPesan_jTextField5_keyAdapter extends KeyAdapter {
    PanelPesan adaptee;

    PanelPesan_jTextField5_keyAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField5_keyReleased(e);
    }
}
