package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks to Poli.jTable5_mouseClicked; other events keep MouseAdapter's empty defaults.
 */
class Poli_jTable5_mouseAdapter extends MouseAdapter {
    Poli adaptee;

    Poli_jTable5_mouseAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.jTable5_mouseClicked(e);
    }
}
