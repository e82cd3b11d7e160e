package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to NewSIA.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class NewSIA_jTable6_mouseAdapter extends MouseAdapter {
    NewSIA adaptee;

    NewSIA_jTable6_mouseAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
