package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to RekamMedis.jComboBox7_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jComboBox7_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jComboBox7_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox7_keyTyped(e);
    }
}
