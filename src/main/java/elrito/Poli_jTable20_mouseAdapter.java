package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Poli.jTable20_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Poli_jTable20_mouseAdapter extends MouseAdapter {
    Poli adaptee;

    Poli_jTable20_mouseAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable20_mouseReleased(e);
    }
}
