package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to NewSIA.jTable20_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class NewSIA_jTable20_mouseAdapter extends MouseAdapter {
    NewSIA adaptee;

    NewSIA_jTable20_mouseAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable20_mouseReleased(e);
    }
}
