package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to SetHarga.jTable9_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class SetHarga_jTable9_mouseAdapter extends MouseAdapter {
    SetHarga adaptee;

    SetHarga_jTable9_mouseAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable9_mouseReleased(e);
    }
}
