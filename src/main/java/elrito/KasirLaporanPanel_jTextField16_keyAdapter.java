package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to KasirLaporanPanel.jTextField16_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class KasirLaporanPanel_jTextField16_keyAdapter extends KeyAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jTextField16_keyAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField16_keyReleased(e);
    }
}
