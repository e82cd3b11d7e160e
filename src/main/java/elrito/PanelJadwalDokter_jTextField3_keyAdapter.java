package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to PanelJadwalDokter.jTextField3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class PanelJadwalDokter_jTextField3_keyAdapter extends KeyAdapter {
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jTextField3_keyAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField3_keyReleased(e);
    }
}
