package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to MainControlApotikDepo.brg_keyReleased and brg_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepo_brg_keyAdapter extends KeyAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_brg_keyAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.brg_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.brg_keyTyped(e);
    }
}
