package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to PanelStock.jComboBox1_keyReleased and jComboBox1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelStock_jComboBox1_keyAdapter extends KeyAdapter {
    PanelStock adaptee;

    PanelStock_jComboBox1_keyAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox1_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox1_keyTyped(e);
    }
}
