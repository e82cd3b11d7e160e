package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks to GiziNew.jTable5_mouseClicked; other events keep MouseAdapter's empty defaults.
 */
class GiziNew_jTable5_mouseAdapter extends MouseAdapter {
    GiziNew adaptee;

    GiziNew_jTable5_mouseAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.jTable5_mouseClicked(e);
    }
}
