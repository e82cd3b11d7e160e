package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to Kasir.ax1_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class Kasir_ax1_keyAdapter extends KeyAdapter {
    Kasir adaptee;

    Kasir_ax1_keyAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.ax1_keyReleased(e);
    }
}
