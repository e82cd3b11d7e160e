package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.kode_icpc_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_kode_icpc_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_kode_icpc_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode_icpc_keyReleased(e);
    }
}
