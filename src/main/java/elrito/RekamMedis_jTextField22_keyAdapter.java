package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.jTextField22_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jTextField22_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jTextField22_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField22_keyReleased(e);
    }
}
