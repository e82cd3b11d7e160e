package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to PanelStock.jComboBox4_keyReleased and jComboBox4_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jComboBox4_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jComboBox4_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox4_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox4_keyTyped(e);
    }
}
