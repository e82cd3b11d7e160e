package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to MainControlApotikDepoLaporan.jTextField42_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepoLaporan_jTextField42_keyAdapter extends KeyAdapter {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jTextField42_keyAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField42_keyReleased(e);
    }
}
