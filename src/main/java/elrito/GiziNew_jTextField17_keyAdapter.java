package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.jTextField17_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_jTextField17_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_jTextField17_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField17_keyReleased(e);
    }
}
