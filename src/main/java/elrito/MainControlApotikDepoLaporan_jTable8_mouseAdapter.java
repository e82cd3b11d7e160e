package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikDepoLaporan.jTable8_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikDepoLaporan_jTable8_mouseAdapter extends MouseAdapter {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jTable8_mouseAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable8_mouseReleased(e);
    }
}
