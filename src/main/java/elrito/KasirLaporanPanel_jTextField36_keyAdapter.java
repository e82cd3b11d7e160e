package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to KasirLaporanPanel.jTextField36_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class KasirLaporanPanel_jTextField36_keyAdapter extends KeyAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jTextField36_keyAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField36_keyReleased(e);
    }
}
