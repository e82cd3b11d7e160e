package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameCSSD.jTable9_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameCSSD_jTable9_mouseAdapter extends MouseAdapter {
    FrameCSSD adaptee;

    FrameCSSD_jTable9_mouseAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable9_mouseReleased(e);
    }
}
