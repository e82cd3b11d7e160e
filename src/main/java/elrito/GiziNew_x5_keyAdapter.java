package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.x5_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_x5_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_x5_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.x5_keyReleased(e);
    }
}
