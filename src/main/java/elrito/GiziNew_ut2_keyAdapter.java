package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.ut2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_ut2_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_ut2_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.ut2_keyReleased(e);
    }
}
