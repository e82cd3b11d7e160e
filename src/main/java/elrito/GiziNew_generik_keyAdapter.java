package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.generik_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_generik_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_generik_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.generik_keyReleased(e);
    }
}
