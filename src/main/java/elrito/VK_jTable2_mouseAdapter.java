package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to VK.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class VK_jTable2_mouseAdapter extends MouseAdapter {
    VK adaptee;

    VK_jTable2_mouseAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
