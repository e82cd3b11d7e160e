package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to NewSIA.jLabel141_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class NewSIA_jLabel141_mouseAdapter extends MouseAdapter {
    NewSIA adaptee;

    NewSIA_jLabel141_mouseAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jLabel141_mouseReleased(e);
    }
}
