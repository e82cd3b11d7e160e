package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelJadwalDokter.jTextField23_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelJadwalDokter_jTextField23_keyAdapter extends KeyAdapter {
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jTextField23_keyAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField23_keyReleased(e);
    }
}
