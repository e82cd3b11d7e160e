package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.jTextField399_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_jTextField399_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_jTextField399_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField399_keyReleased(e);
    }
}
