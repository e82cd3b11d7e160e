package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to KasirLaporanPanel.jTextField32_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class KasirLaporanPanel_jTextField32_keyAdapter extends KeyAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jTextField32_keyAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField32_keyReleased(e);
    }
}
