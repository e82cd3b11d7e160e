package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to PanelStock.jComboBox3_keyReleased and jComboBox3_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jComboBox3_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jComboBox3_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox3_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox3_keyTyped(e);
    }
}
