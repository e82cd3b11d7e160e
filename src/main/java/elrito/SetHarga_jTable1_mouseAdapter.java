package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to SetHarga.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class SetHarga_jTable1_mouseAdapter extends MouseAdapter {
    SetHarga adaptee;

    SetHarga_jTable1_mouseAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
