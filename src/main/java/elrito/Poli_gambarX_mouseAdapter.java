package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Poli.gambarX_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Poli_gambarX_mouseAdapter extends MouseAdapter {
    Poli adaptee;

    Poli_gambarX_mouseAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.gambarX_mouseReleased(e);
    }
}
