package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.jTextField44_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jTextField44_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jTextField44_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField44_keyReleased(e);
    }
}
