package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to MainControlApotikDepoLaporan.jTextField30_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepoLaporan_jTextField30_keyAdapter extends KeyAdapter {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jTextField30_keyAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField30_keyReleased(e);
    }
}
