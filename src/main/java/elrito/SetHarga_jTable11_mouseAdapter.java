package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to SetHarga.jTable11_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class SetHarga_jTable11_mouseAdapter extends MouseAdapter {
    SetHarga adaptee;

    SetHarga_jTable11_mouseAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable11_mouseReleased(e);
    }
}
