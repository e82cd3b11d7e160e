package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Gudang.jTable21_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Gudang_jTable21_mouseAdapter extends MouseAdapter {
    Gudang adaptee;

    Gudang_jTable21_mouseAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable21_mouseReleased(e);
    }
}
