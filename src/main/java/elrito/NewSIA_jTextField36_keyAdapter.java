package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.jTextField36_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_jTextField36_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_jTextField36_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField36_keyReleased(e);
    }
}
