package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to NewSIA.jLabel143_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class NewSIA_jLabel143_mouseAdapter extends MouseAdapter {
    NewSIA adaptee;

    NewSIA_jLabel143_mouseAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jLabel143_mouseReleased(e);
    }
}
