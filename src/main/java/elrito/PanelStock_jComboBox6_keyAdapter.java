package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to PanelStock.jComboBox6_keyReleased and jComboBox6_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jComboBox6_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jComboBox6_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox6_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox6_keyTyped(e);
    }
}
