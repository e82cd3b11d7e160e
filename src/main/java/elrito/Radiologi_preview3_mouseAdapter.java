package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Radiologi.preview3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Radiologi_preview3_mouseAdapter extends MouseAdapter {
    Radiologi adaptee;

    Radiologi_preview3_mouseAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.preview3_mouseReleased(e);
    }
}
