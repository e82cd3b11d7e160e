package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to RegistrasiLaporan.jTextField2_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class RegistrasiLaporan_jTextField2_keyAdapter extends KeyAdapter {
    RegistrasiLaporan adaptee;

    RegistrasiLaporan_jTextField2_keyAdapter(RegistrasiLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
