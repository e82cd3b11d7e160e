package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameOK.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameOK_jTable2_mouseAdapter extends MouseAdapter {
    FrameOK adaptee;

    FrameOK_jTable2_mouseAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
