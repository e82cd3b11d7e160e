package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikDepo.j1_keyReleased and j1_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_j1_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_j1_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.j1_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.j1_keyTyped(e);
    }
}
