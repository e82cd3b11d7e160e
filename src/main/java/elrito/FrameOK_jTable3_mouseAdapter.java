package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameOK.jTable3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameOK_jTable3_mouseAdapter extends MouseAdapter {
    FrameOK adaptee;

    FrameOK_jTable3_mouseAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable3_mouseReleased(e);
    }
}
