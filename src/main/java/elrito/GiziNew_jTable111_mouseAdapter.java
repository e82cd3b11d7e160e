package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to GiziNew.jTable111_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class GiziNew_jTable111_mouseAdapter extends MouseAdapter {
    GiziNew adaptee;

    GiziNew_jTable111_mouseAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable111_mouseReleased(e);
    }
}
