package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.des_penyertax2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_des_penyertax2_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_des_penyertax2_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.des_penyertax2_keyReleased(e);
    }
}
