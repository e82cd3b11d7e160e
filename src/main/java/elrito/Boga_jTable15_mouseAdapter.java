package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Boga.jTable15_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Boga_jTable15_mouseAdapter extends MouseAdapter {
    Boga adaptee;

    Boga_jTable15_mouseAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable15_mouseReleased(e);
    }
}
