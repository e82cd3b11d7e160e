package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to GiziNew.x2_keyReleased and x2_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_x2_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_x2_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.x2_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.x2_keyTyped(e);
    }
}
