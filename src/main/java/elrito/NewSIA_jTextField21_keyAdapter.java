package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.jTextField21_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_jTextField21_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_jTextField21_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField21_keyReleased(e);
    }
}
