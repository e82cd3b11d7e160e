package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameOK.jTable26_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameOK_jTable26_mouseAdapter extends MouseAdapter {
    FrameOK adaptee;

    FrameOK_jTable26_mouseAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable26_mouseReleased(e);
    }
}
