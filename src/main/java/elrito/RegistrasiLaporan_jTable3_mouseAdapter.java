package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to RegistrasiLaporan.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class RegistrasiLaporan_jTable3_mouseAdapter extends MouseAdapter {
    RegistrasiLaporan adaptee;

    RegistrasiLaporan_jTable3_mouseAdapter(RegistrasiLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
