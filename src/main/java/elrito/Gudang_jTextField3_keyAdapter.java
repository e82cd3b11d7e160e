package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Gudang.jTextField3_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Gudang_jTextField3_keyAdapter extends KeyAdapter {
    Gudang adaptee;

    Gudang_jTextField3_keyAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField3_keyReleased(e);
    }
}
