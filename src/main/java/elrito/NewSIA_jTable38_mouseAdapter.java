package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to NewSIA.jTable38_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class NewSIA_jTable38_mouseAdapter extends MouseAdapter {
    NewSIA adaptee;

    NewSIA_jTable38_mouseAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable38_mouseReleased(e);
    }
}
