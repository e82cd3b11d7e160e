package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.jTextField20_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jTextField20_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jTextField20_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField20_keyReleased(e);
    }
}
