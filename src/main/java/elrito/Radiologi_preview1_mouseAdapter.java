package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Radiologi.preview1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Radiologi_preview1_mouseAdapter extends MouseAdapter {
    Radiologi adaptee;

    Radiologi_preview1_mouseAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.preview1_mouseReleased(e);
    }
}
