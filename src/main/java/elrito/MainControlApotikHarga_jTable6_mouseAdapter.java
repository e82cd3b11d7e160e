package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikHarga.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikHarga_jTable6_mouseAdapter extends MouseAdapter {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jTable6_mouseAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
