package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Kasir.tbayar3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Kasir_tbayar3_mouseAdapter extends MouseAdapter {
    Kasir adaptee;

    Kasir_tbayar3_mouseAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.tbayar3_mouseReleased(e);
    }
}
