package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelStock.jTextField8_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jTextField8_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jTextField8_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField8_keyReleased(e);
    }
}
