package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.jTextField1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jTextField1_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jTextField1_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
