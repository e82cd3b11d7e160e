package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.cm1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_cm1_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_cm1_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.cm1_keyReleased(e);
    }
}
