package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to NewSIA.jTable19_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class NewSIA_jTable19_mouseAdapter extends MouseAdapter {
    NewSIA adaptee;

    NewSIA_jTable19_mouseAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable19_mouseReleased(e);
    }
}
