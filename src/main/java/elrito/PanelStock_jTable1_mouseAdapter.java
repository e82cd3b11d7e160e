package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelStock.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelStock_jTable1_mouseAdapter extends MouseAdapter {
    PanelStock adaptee;

    PanelStock_jTable1_mouseAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
