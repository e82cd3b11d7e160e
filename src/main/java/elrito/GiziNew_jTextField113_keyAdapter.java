package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.jTextField113_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_jTextField113_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_jTextField113_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField113_keyReleased(e);
    }
}
