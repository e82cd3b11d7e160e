package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelStock.jTextField1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jTextField1_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jTextField1_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
