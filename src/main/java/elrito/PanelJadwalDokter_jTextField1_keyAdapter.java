package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelJadwalDokter.jTextField1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelJadwalDokter_jTextField1_keyAdapter extends KeyAdapter {
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jTextField1_keyAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
