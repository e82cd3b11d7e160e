package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards typed keys to MainControlApotikDepoLaporan.jComboBox31_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class MainControlApotikDepoLaporan_jComboBox31_keyAdapter extends KeyAdapter {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jComboBox31_keyAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.jComboBox31_keyTyped(e);
    }
}
