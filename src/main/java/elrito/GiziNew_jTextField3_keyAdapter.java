package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.jTextField3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_jTextField3_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_jTextField3_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField3_keyReleased(e);
    }
}
