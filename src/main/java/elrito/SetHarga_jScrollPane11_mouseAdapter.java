package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to SetHarga.jScrollPane11_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class SetHarga_jScrollPane11_mouseAdapter extends MouseAdapter {
    SetHarga adaptee;

    SetHarga_jScrollPane11_mouseAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jScrollPane11_mouseReleased(e);
    }
}
