package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Boga.jTable12_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Boga_jTable12_mouseAdapter extends MouseAdapter {
    Boga adaptee;

    Boga_jTable12_mouseAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable12_mouseReleased(e);
    }
}
