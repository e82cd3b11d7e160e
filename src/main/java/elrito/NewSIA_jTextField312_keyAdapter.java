package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.jTextField312_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_jTextField312_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_jTextField312_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField312_keyReleased(e);
    }
}
