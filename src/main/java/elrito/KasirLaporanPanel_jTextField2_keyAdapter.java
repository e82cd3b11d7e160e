package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to KasirLaporanPanel.jTextField2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class KasirLaporanPanel_jTextField2_keyAdapter extends KeyAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jTextField2_keyAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
