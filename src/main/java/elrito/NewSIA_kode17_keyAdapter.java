package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.kode17_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_kode17_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_kode17_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode17_keyReleased(e);
    }
}
