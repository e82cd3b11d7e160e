package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameOK.jTable15_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameOK_jTable15_mouseAdapter extends MouseAdapter {
    FrameOK adaptee;

    FrameOK_jTable15_mouseAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable15_mouseReleased(e);
    }
}
