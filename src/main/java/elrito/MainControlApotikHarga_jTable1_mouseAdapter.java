package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikHarga.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikHarga_jTable1_mouseAdapter extends MouseAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jTable1_mouseAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
