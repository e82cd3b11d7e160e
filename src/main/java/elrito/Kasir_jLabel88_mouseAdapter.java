package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Kasir.jLabel88_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Kasir_jLabel88_mouseAdapter extends MouseAdapter {
    Kasir adaptee;

    Kasir_jLabel88_mouseAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jLabel88_mouseReleased(e);
    }
}
