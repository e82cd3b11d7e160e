package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.kode_penyerta_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_kode_penyerta_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_kode_penyerta_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode_penyerta_keyReleased(e);
    }
}
