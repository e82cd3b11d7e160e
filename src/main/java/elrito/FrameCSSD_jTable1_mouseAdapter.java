package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrameCSSD.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrameCSSD_jTable1_mouseAdapter extends MouseAdapter {
    FrameCSSD adaptee;

    FrameCSSD_jTable1_mouseAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
