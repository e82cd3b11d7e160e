package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Boga.jTable14_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Boga_jTable14_mouseAdapter extends MouseAdapter {
    Boga adaptee;

    Boga_jTable14_mouseAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable14_mouseReleased(e);
    }
}
