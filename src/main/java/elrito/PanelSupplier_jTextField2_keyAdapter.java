package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelSupplier.jTextField2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelSupplier_jTextField2_keyAdapter extends KeyAdapter {
    PanelSupplier adaptee;

    PanelSupplier_jTextField2_keyAdapter(PanelSupplier adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
