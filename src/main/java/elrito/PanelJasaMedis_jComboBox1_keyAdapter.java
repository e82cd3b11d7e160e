package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to PanelJasaMedis.jComboBox1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class PanelJasaMedis_jComboBox1_keyAdapter extends KeyAdapter {
    PanelJasaMedis adaptee;

    PanelJasaMedis_jComboBox1_keyAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox1_keyTyped(e);
    }
}
