package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.dx4_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_dx4_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_dx4_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.dx4_keyReleased(e);
    }
}
