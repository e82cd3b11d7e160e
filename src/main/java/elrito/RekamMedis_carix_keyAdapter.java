package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.carix_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_carix_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_carix_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.carix_keyReleased(e);
    }
}
