package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.kode_penyertax1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_kode_penyertax1_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_kode_penyertax1_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode_penyertax1_keyReleased(e);
    }
}
