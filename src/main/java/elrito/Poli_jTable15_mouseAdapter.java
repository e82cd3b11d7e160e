package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Poli.jTable15_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Poli_jTable15_mouseAdapter extends MouseAdapter {
    Poli adaptee;

    Poli_jTable15_mouseAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable15_mouseReleased(e);
    }
}
