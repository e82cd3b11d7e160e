package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to KasirLaporanPanel.jTextField31_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class KasirLaporanPanel_jTextField31_keyAdapter extends KeyAdapter {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jTextField31_keyAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField31_keyReleased(e);
    }
}
