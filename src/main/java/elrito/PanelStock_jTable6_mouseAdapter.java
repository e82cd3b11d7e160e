package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelStock.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelStock_jTable6_mouseAdapter extends MouseAdapter {
    PanelStock adaptee;

    PanelStock_jTable6_mouseAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
