package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelPesan.jTextField3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelPesan_jTextField3_keyAdapter extends KeyAdapter {
    PanelPesan adaptee;

    PanelPesan_jTextField3_keyAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField3_keyReleased(e);
    }
}
