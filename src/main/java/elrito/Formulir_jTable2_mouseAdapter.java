package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Formulir.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Formulir_jTable2_mouseAdapter extends MouseAdapter {
    Formulir adaptee;

    Formulir_jTable2_mouseAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
