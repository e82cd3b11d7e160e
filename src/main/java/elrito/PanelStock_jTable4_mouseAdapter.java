package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelStock.jTable4_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelStock_jTable4_mouseAdapter extends MouseAdapter {
    PanelStock adaptee;

    PanelStock_jTable4_mouseAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable4_mouseReleased(e);
    }
}
