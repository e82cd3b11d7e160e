package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Radiologi.jTable20_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Radiologi_jTable20_mouseAdapter extends MouseAdapter {
    Radiologi adaptee;

    Radiologi_jTable20_mouseAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable20_mouseReleased(e);
    }
}
