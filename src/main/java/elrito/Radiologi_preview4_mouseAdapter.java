package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Radiologi.preview4_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Radiologi_preview4_mouseAdapter extends MouseAdapter {
    Radiologi adaptee;

    Radiologi_preview4_mouseAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.preview4_mouseReleased(e);
    }
}
