package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Gudang.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Gudang_jTable3_mouseAdapter extends MouseAdapter {
    Gudang adaptee;

    Gudang_jTable3_mouseAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
