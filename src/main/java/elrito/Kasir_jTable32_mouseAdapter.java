package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Kasir.jTable32_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Kasir_jTable32_mouseAdapter extends MouseAdapter {
    Kasir adaptee;

    Kasir_jTable32_mouseAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable32_mouseReleased(e);
    }
}
