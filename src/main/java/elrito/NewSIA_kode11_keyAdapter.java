package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to NewSIA.kode11_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class NewSIA_kode11_keyAdapter extends KeyAdapter {
    NewSIA adaptee;

    NewSIA_kode11_keyAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode11_keyReleased(e);
    }
}
