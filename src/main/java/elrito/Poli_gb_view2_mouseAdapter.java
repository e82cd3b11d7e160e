package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Poli.gb_view2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Poli_gb_view2_mouseAdapter extends MouseAdapter {
    Poli adaptee;

    Poli_gb_view2_mouseAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.gb_view2_mouseReleased(e);
    }
}
