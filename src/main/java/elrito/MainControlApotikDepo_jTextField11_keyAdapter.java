package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to MainControlApotikDepo.jTextField11_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_jTextField11_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTextField11_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField11_keyReleased(e);
    }
}
