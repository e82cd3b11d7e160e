package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelSupplier.jTable5_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelSupplier_jTable5_mouseAdapter extends MouseAdapter {
    PanelSupplier adaptee;

    PanelSupplier_jTable5_mouseAdapter(PanelSupplier adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable5_mouseReleased(e);
    }
}
