package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Radiologi.jTable9_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Radiologi_jTable9_mouseAdapter extends MouseAdapter {
    Radiologi adaptee;

    Radiologi_jTable9_mouseAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable9_mouseReleased(e);
    }
}
