package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to EKLAIM_BPJS_5_2.jComboBox15_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class EKLAIM_BPJS_5_2_jComboBox15_keyAdapter extends KeyAdapter {
    EKLAIM_BPJS_5_2 adaptee;

    EKLAIM_BPJS_5_2_jComboBox15_keyAdapter(EKLAIM_BPJS_5_2 adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox15_keyTyped(e);
    }
}
