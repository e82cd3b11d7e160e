package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Gudang.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Gudang_jTable6_mouseAdapter extends MouseAdapter {
    Gudang adaptee;

    Gudang_jTable6_mouseAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
