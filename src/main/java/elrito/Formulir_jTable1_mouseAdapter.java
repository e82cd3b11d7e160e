package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Formulir.jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Formulir_jTable1_mouseAdapter extends MouseAdapter {
    Formulir adaptee;

    Formulir_jTable1_mouseAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
