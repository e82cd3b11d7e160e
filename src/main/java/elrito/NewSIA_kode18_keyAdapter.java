package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.kode18_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_kode18_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_kode18_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode18_keyReleased(e);
    }
}
