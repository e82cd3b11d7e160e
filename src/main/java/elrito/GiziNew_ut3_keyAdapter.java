package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.ut3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_ut3_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_ut3_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.ut3_keyReleased(e);
    }
}
