package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Radiologi.jTable11_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Radiologi_jTable11_mouseAdapter extends MouseAdapter {
    Radiologi adaptee;

    Radiologi_jTable11_mouseAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable11_mouseReleased(e);
    }
}
