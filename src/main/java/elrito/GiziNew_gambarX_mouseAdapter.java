package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to GiziNew.gambarX_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class GiziNew_gambarX_mouseAdapter extends MouseAdapter {
    GiziNew adaptee;

    GiziNew_gambarX_mouseAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.gambarX_mouseReleased(e);
    }
}
