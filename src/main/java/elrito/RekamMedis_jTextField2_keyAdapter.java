package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.jTextField2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jTextField2_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jTextField2_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
