package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.dx1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_dx1_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_dx1_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.dx1_keyReleased(e);
    }
}
