package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Gudang.jTable10_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Gudang_jTable10_mouseAdapter extends MouseAdapter {
    Gudang adaptee;

    Gudang_jTable10_mouseAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable10_mouseReleased(e);
    }
}
