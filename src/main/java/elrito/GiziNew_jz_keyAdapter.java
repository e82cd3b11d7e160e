package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to GiziNew.jz_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_jz_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_jz_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jz_keyTyped(e);
    }
}
