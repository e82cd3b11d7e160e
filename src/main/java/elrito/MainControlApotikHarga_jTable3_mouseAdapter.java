package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikHarga.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikHarga_jTable3_mouseAdapter extends MouseAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jTable3_mouseAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
