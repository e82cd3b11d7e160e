package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.cm2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_cm2_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_cm2_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.cm2_keyReleased(e);
    }
}
