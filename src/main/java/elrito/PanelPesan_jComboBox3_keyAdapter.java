package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to PanelPesan.jComboBox3_keyReleased and jComboBox3_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelPesan_jComboBox3_keyAdapter extends KeyAdapter {
    PanelPesan adaptee;

    PanelPesan_jComboBox3_keyAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox3_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox3_keyTyped(e);
    }
}
