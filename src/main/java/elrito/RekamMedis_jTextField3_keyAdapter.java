package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RekamMedis.jTextField3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RekamMedis_jTextField3_keyAdapter extends KeyAdapter {
    RekamMedis adaptee;

    RekamMedis_jTextField3_keyAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField3_keyReleased(e);
    }
}
