package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to PanelPesan.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class PanelPesan_jTable2_mouseAdapter extends MouseAdapter {
    PanelPesan adaptee;

    PanelPesan_jTable2_mouseAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
