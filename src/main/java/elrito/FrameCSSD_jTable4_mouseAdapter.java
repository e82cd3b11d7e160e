package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameCSSD.jTable4_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameCSSD_jTable4_mouseAdapter extends MouseAdapter {
    FrameCSSD adaptee;

    FrameCSSD_jTable4_mouseAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable4_mouseReleased(e);
    }
}
