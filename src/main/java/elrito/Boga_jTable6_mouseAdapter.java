package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Boga.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Boga_jTable6_mouseAdapter extends MouseAdapter {
    Boga adaptee;

    Boga_jTable6_mouseAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
