package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Poli.jLabel80_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Poli_jLabel80_mouseAdapter extends MouseAdapter {
    Poli adaptee;

    Poli_jLabel80_mouseAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jLabel80_mouseReleased(e);
    }
}
