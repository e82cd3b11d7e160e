package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to PanelStock.jComboBox10_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jComboBox10_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jComboBox10_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox10_keyTyped(e);
    }
}
