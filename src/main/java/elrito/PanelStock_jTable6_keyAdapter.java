package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelStock.jTable6_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jTable6_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jTable6_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTable6_keyReleased(e);
    }
}
