package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelStock.jTable12_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelStock_jTable12_mouseAdapter extends MouseAdapter {
    PanelStock adaptee;

    PanelStock_jTable12_mouseAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable12_mouseReleased(e);
    }
}
