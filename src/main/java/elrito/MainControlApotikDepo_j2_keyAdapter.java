package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to MainControlApotikDepo.j2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_j2_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_j2_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.j2_keyReleased(e);
    }
}
