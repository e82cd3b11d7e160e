package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to MainControlApotikDepoLaporan.jComboBox60_keyReleased and typed keys to MainControlApotikDepoLaporan.jComboBox60_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepoLaporan_jComboBox60_keyAdapter extends KeyAdapter {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jComboBox60_keyAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jComboBox60_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox60_keyTyped(e);
    }
}
