package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Kasir.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Kasir_jTable3_mouseAdapter extends MouseAdapter {
    Kasir adaptee;

    Kasir_jTable3_mouseAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
